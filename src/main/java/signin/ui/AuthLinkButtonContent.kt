/*
 * Supplies the inner row content for three sign-in link buttons. An integer kind, fixed at
 * construction, picks what is drawn, and the companion holds one shared instance for each kind.
 */
package signin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R

class AuthLinkButtonContent(private val kind: Int) {

    /**
     * Kind 0 draws the email icon at 28.dp with no content description. Kind 1 shows the terms of
     * service label, and any other value shows the privacy policy label.
     */
    val content: @Composable RowScope.() -> Unit = {
        if (kind == 0) {
            Icon(
                painter = painterResource(R.drawable.ic_email),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
        } else if (kind == 1) {
            Text(
                text = stringResource(R.string.terms_of_service),
                modifier = Modifier.padding(top = 0.dp).wrapContentSize(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
        } else {
            Text(
                text = stringResource(R.string.privacy_policy),
                modifier = Modifier.padding(top = 0.dp).wrapContentSize(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }

    /**
     * The numbers here must match the branches in content: privacy uses 2 and terms uses 1, so
     * swapping them swaps the labels.
     */
    companion object {
        val emailIconButton = AuthLinkButtonContent(0)
        val privacyButton = AuthLinkButtonContent(2)
        val termsButton = AuthLinkButtonContent(1)
    }
}
