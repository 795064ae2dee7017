/*
 * Supplies a sign-in button's leading row content from IdleViewData, and both branches draw at
 * 28.dp with no content description.
 */
package signin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class SignInButtonContent(val viewData: IdleViewData, val kind: Int) {
    val content: @Composable RowScope.() -> Unit = {
        if (kind == 0) {
            Icon(
                painter = painterResource(viewData.signInWithAppleViewData.icon),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
        } else {
            Image(
                painter = painterResource(viewData.signInWithGoogleViewData.icon),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
        }
    }

}
