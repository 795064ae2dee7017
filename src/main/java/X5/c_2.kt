// X5.c_2: R8's ComposableSingletons of the passkeys intro (app.flows.ScreenContentLambda kind 6): `d` is the create
// button's content, the security icon and the "Create Passkey" text.
package X5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R

object c_2 {
    private val createContent: @Composable RowScope.() -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_security), contentDescription = "Create Passkey Button")
        Spacer(modifier = Modifier.size(8.dp))
        Text(text = "Create Passkey", style = MaterialTheme.typography.titleMedium)
    }

    @JvmField val d: g0.l_2 = g0.l_2(-1833427351, createContent, false)
}
