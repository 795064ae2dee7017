// X7.b_2: R8's merged statics of the app's theme; `a` draws content in the app's theme, `b` gives the top bars'
// colors, the theme's own TopAppBarDefaults.topAppBarColors() (every color left to the color scheme).
package X7

import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable

object b_2 {
    private val themed: @Composable (Boolean, @Composable () -> Unit) -> Unit = { dark, content ->
        theme.AppTheme(dark, content)
    }

    /** theme.AppTheme(darkTheme, content), the composer passed by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(darkTheme: Boolean, content: Any, composer: Y.m_2?, changed: Int) {
        // A checked cast to a four-argument function type throws (its arity is checked): unchecked.
        unchecked<(Boolean, Any, Y.m_2?, Int) -> Unit>(themed).invoke(darkTheme, content, composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(content: Any): T = content as T

    @JvmStatic
    fun b(composer: Y.m_2?): TopAppBarColors = U.E3_2.d(0L, 0L, 0L, 0L, 0L, composer, 31)
}
