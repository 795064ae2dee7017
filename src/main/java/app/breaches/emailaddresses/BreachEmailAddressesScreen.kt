// App composable missing from the first commit, written from its callers: BreachEmailAddressesContent's restart form
// draws it (as UiHelpers.BreachEmailAddressesScreen), with the top bar of its part 1; each address is drawn by
// BreachEmailItemContent.
package app.breaches.emailaddresses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui3.BreachEmailItem
import app.util2.UiHelpers
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.breaches.ui.emailaddresses.BreachEmailAddressesViewModel

/** The monitored addresses: a tap on one asks whether to remove it; the button opens the add-address screen. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun UiHelpers.BreachEmailAddressesScreen(viewModel: BreachEmailAddressesViewModel, composer: Composer, changed: Int) {
    // The private Screen is wrapped in a composable lambda, which is then called with the caller's
    // composer; only bit 0 of changed is passed on.
    val content: @Composable () -> Unit = { Screen(viewModel) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun Screen(viewModel: BreachEmailAddressesViewModel) {
    // A null state shows no addresses, but the add button is still drawn.
    val state by viewModel.uiState.collectAsState()
    // The prompt flag lives only in this composition, because remember does not keep it across a
    // configuration change.
    var prompt by remember { mutableStateOf(false) }
    // Any emission of loadingFlow opens the delete prompt, and its value is ignored. Keying on
    // viewModel restarts the collection only when the view model instance changes.
    LaunchedEffect(viewModel) { viewModel.loadingFlow.collect { prompt = true } }
    Scaffold(topBar = { BreachEmailAddressesContent(viewModel, 1, 0).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding).padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (address in state?.emailAddresses.orEmpty()) {
                // A tap anywhere on an address's column sends that address to the view model.
                Column(Modifier.clickable { viewModel.onEvent(BreachEmailAddress(address)) }) {
                    BreachEmailItemContent(BreachEmailItem(address), 0).invoke(this as ColumnScope, currentComposer, 0)
                }
            }
            // The add button comes after the loop, so it always sits below the last address.
            Button({ viewModel.onEvent(BreachEmailAddressesAction.Add) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.breaches_add_email_address_title))
            }
        }
    }
    // The dialog is outside the Scaffold, so it covers the whole screen.
    if (prompt) {
        // Every way out of the prompt first closes it and then sends ConfirmAction. Only the
        // confirm button sends true; the cancel button and a dismiss request (back or a tap
        // outside) both send false.
        val answer = { confirmed: Boolean -> prompt = false; viewModel.onEvent(ConfirmAction(confirmed)) }
        AlertDialog(
            onDismissRequest = { answer(false) },
            title = { Text(stringResource(R.string.breaches_email_addresses_delete_prompt_title)) },
            text = { Text(stringResource(R.string.breaches_email_addresses_delete_prompt_message)) },
            confirmButton = { TextButton({ answer(true) }) { Text(stringResource(R.string.breaches_email_addresses_delete_prompt_positive_action_title)) } },
            dismissButton = { TextButton({ answer(false) }) { Text(stringResource(R.string.breaches_email_addresses_delete_prompt_negative_action_title)) } },
        )
    }
}
