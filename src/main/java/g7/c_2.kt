// g7.c_2: R8's ComposableSingletons of the app's closeable box: `a` is the close button's icon.
package g7

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ixdavo.securityawarenesstraining.R

object c_2 {
    private val closeIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
    }

    @JvmField val a: g0.l_2 = g0.l_2(-1140366120, closeIcon, false)
}
