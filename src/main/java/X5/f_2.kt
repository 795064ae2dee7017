// X5.f_2: R8's ComposableSingletons of the passkeys screen's outlined button (the request hub's kind 21): `c` is its
// content, the "try again" text.
package X5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdavo.securityawarenesstraining.R

object f_2 {
    private val retryContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.general_try_again))
    }

    @JvmField val c: g0.l_2 = g0.l_2(-1466107522, retryContent, false)
}
