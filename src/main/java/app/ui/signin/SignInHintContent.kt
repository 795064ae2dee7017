/*
 * Holds a composable that shows the sign_in_with_email_hint string as Text, resolved with no
 * format arguments.
 */
package app.ui.signin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText

object SignInHintContent {
    val hint: @Composable () -> Unit = {
        Text(
            text = ResourceText(R.string.sign_in_with_email_hint, emptyArray<Any>()).resolve(currentComposer),
        )
    }
}
