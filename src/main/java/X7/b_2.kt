// X7.b_2: R8's merged statics of the app's theme; `b` gives the top bars' colors, the theme's own
// TopAppBarDefaults.topAppBarColors() (every color left to the color scheme).
package X7

import androidx.compose.material3.TopAppBarColors

object b_2 {
    @JvmStatic
    fun b(composer: Y.m_2?): TopAppBarColors = U.E3_2.d(0L, 0L, 0L, 0L, 0L, composer, 31)
}
