package app.auth.emailconfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.CooldownActive
import app.state.MergeResult

/**
 * The e-mail confirmation card (R8 merged it into Ra.w_2 as `g`): the address the link went to, and the button that
 * sends a new link, which hands EmptyUiState to [onEvent]. While the address's cooldown runs, the button is disabled
 * and counts down the seconds left until the state's clock tick reaches the next allowed send.
 */
@Composable
fun EmailConfirmationCard(state: MergeResult, modifier: Modifier, onEvent: (Any?) -> Any?) {
    val eligibility = state.eligibility
    val secondsLeft = if (eligibility is CooldownActive) (eligibility.nextEligibility - state.now).inWholeSeconds else 0L
    Card(modifier = modifier) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = state.email, style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { onEvent(EmptyUiState.INSTANCE) }, enabled = secondsLeft <= 0L) {
                Text(text = if (secondsLeft > 0L) "Resend link (${secondsLeft}s)" else "Resend link")
            }
        }
    }
}
