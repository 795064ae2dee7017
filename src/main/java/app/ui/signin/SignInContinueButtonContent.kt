/*
 * Holds a composable BottomNavigationScope label that shows the sign_in_with_email_continue
 * string, resolved through ResourceText with no format arguments.
 */
package app.ui.signin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.lambdas.BottomNavigationScope
import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText

object SignInContinueButtonContent {
    val label: @Composable BottomNavigationScope.() -> Unit = {
        Text(text = ResourceText(R.string.sign_in_with_email_continue, emptyArray<Any>()).resolve(currentComposer))
    }
}
