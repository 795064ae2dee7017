// V7.b_2: R8's ComposableSingletons of the sign-in screen (UiHelpers.SignInContent): `a` is the e-mail sign-in
// button's icon, `b` and `c` the texts of the privacy policy and terms of service links.
package V7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R

object b_2 {
    private val emailIcon: @Composable RowScope.() -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_email), contentDescription = null, modifier = Modifier.size(28.dp))
    }
    private val privacyText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.privacy_policy)) }
    private val termsText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.terms_of_service)) }

    @JvmField val a: g0.l_2 = g0.l_2(-1416411371, emailIcon, false)
    @JvmField val b: g0.l_2 = g0.l_2(1857046542, privacyText, false)
    @JvmField val c: g0.l_2 = g0.l_2(-1538316093, termsText, false)
}
