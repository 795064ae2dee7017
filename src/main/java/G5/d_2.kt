// G5.d_2: R8's ComposableSingletons of a module's row (app.flows.ScreenContentLambda kind 2): `a` is the content of
// the icon button after the row's text, the info icon.
package G5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object d_2 {
    private val infoIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }

    @JvmField val a: g0.l_2 = g0.l_2(-1598412737, infoIcon, false)
}
