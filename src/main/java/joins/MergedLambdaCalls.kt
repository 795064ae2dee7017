// Calls that the merged restart lambdas (B.k_2, B.j_2) make on R8's class of the app's card composables (a.a_2) and
// on MainActivity's content, as the compiled code makes them (composer and flags passed by hand): each hands on to
// the app's composable in app.compose.ComposeHelpers or MainActivity.
package joins

import app.compose.CardImageOrPlaceholder
import app.compose.CardSurface
import app.compose.CardTitleColumn
import com.ixdavo.securityawarenesstraining.MainActivity

/** CardSurface(card, onEvent): the learning-module card's clickable surface. */
fun a.a_2.i(card: J5.e_2, onEvent: Function1<*, *>, composer: Y.m_2, changed: Int) =
    CardSurface(card, onEvent, composer, changed)

/** The card row's image: the card's image, or its placeholder while the card loads. */
fun a.a_2.x(card: J5.e_2, modifier: k0.r_2, composer: Y.m_2, changed: Int) =
    CardImageOrPlaceholder(card, modifier, composer, changed)

/** The card row's title column. */
fun a.a_2.y(card: J5.e_2, modifier: k0.r_2, composer: Y.m_2, changed: Int) =
    CardTitleColumn(card, modifier, composer, changed)

/** MainActivity's content (the app's theme around its navigation host), the composer passed by hand. */
@Suppress("UNUSED_PARAMETER")
fun MainActivity.Companion.content(activity: MainActivity, composer: Y.m_2, changed: Int) {
    val content: @androidx.compose.runtime.Composable () -> Unit = { MainActivity.content(activity) }
    (content as Any as (Y.m_2, Int) -> Unit).invoke(composer, 0)
}
