// App composable missing from the first commit, written from its callers: AddEmailComposableLambda's kind 2 (the
// screen's restart form) draws it, with the top bar and back icon that its kinds 1 and 0 draw.
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.breaches.addemail.AddEmailComposableLambda
import app.breaches.addemail.EmailSubmitEvent
import app.breaches.addemail.EventForwarder
import app.breaches.addemail.SendVerificationCode
import app.breaches.addemail.SubmitClickEvent
import app.breaches.addemail.isErrorOrNoData
import app.result2.ResultState
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.breaches.ui.addemailaddress.AddEmailAddressViewModel

/** The add-address screen: the address field and its submit; a failed request asks whether to try again. */
object AddEmailAddressScreen {
    /**
     * render is called by hand with a composer and changed flags: it wraps Screen in a composable
     * lambda and invokes that lambda as a (Composer, Int) -> Unit, which is how a parameterless
     * composable lambda is called at run time.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(viewModel: AddEmailAddressViewModel, composer: Composer, changed: Int) {
        // Only bit 0 of changed is passed on, so changed 7 becomes 1 and changed 6 becomes 0.
        val content: @Composable () -> Unit = { Screen(viewModel) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    private fun Screen(viewModel: AddEmailAddressViewModel) {
        // state is nullable: while it is null the field shows empty text and the error dialog
        // stays hidden.
        val state by viewModel.uiState.collectAsState()
        // Every input on this screen goes to the view model through this forwarder: typed text,
        // the keyboard's Done, the button and both dialog choices.
        val onEvent = EventForwarder(LocalFocusManager.current, viewModel, 0)
        Scaffold(topBar = { AddEmailComposableLambda(viewModel, 1, 0).invoke(currentComposer, 0) }) { padding ->
            Column(Modifier.padding(padding).padding(24.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // The field only shows state's address, so each keystroke sends the whole text as
                // EmailSubmitEvent, and the text changes once the view model updates uiState.
                OutlinedTextField(
                    value = state?.emailAddress.orEmpty(),
                    onValueChange = { onEvent(EmailSubmitEvent(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.sign_in_with_email_hint)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onEvent(SubmitClickEvent) }),
                )
                // The button and the Done key send the same SubmitClickEvent, so both submit the
                // same way.
                Button(onClick = { onEvent(SubmitClickEvent) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.general_continue))
                }
            }
        }
        // The dialog shows only when message is a ResultState whose isErrorOrNoData is true; a
        // null message or any other message keeps it hidden.
        if ((state?.message as? ResultState<*>)?.isErrorOrNoData() == true) {
            // Try again sends SendVerificationCode(true), and cancel and dismissal both send
            // false. The dialog holds no state of its own, so it closes only when the view model
            // replaces the message.
            AlertDialog(
                onDismissRequest = { onEvent(SendVerificationCode(false)) },
                text = { Text(stringResource(R.string.error_general_description)) },
                confirmButton = { TextButton({ onEvent(SendVerificationCode(true)) }) { Text(stringResource(R.string.general_try_again)) } },
                dismissButton = { TextButton({ onEvent(SendVerificationCode(false)) }) { Text(stringResource(R.string.general_cancel)) } },
            )
        }
    }
}
