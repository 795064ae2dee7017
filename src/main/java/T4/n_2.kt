// T4.n_2: the view data of the shop's promotion card (R8 renamed it), drawn by app.request.ComposeContentLambda kind 13
// over a gradient with the defence shield image: `a` its title, `b` its subtitle (none when null), `c` its button's
// title; `b(composer)` gives the card's colors from the theme in use.
package T4

import androidx.compose.ui.graphics.Color
import ui.state.UiText

data class n_2(@JvmField val a: UiText, @JvmField val b: UiText?, @JvmField val c: UiText) {

    /** The card's colors in the current theme. */
    fun b(composer: Y.m_2): m_2 {
        val scheme = composer.consume(U.e0_2.a)
        return m_2(
            scheme.primaryContainer.packed(), scheme.secondaryContainer.packed(), scheme.onPrimaryContainer.packed(),
            scheme.onSurfaceVariant.packed(), null
        )
    }

    private fun Color.packed(): Long = value.toLong()
}

/**
 * The promotion card's colors: `a` and `b` the gradient's start and end, `c` the title's, `d` the subtitle's, `e` the
 * button's container (the app's default button color when null).
 */
class m_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: l_2?)

/** A button's container color (`a`, packed). */
class l_2(@JvmField val a: Long)
