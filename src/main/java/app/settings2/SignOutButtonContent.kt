/*
 * Keeps one composable lambda that is reused wherever this button body is needed; it reads its
 * title from string resources.
 */
package app.settings2

import androidx.compose.runtime.Composable
import app.compose.lambdas.Text
import app.lambdas.BottomNavigationScope
import app.ui4.ComposeScreens
import com.ixdavo.securityawarenesstraining.R

object SignOutButtonContent {

    // Content of the sign-out button: its title text.
    val instance: @Composable BottomNavigationScope.() -> Unit = {
        Text(ComposeScreens.getStringRes(R.string.profile_sign_out_action_title))
    }
}
