// The faded-in detail and status sections' cards (R8 merged them into S0.s_2 as `l` and S0.w_2 as `p`): the title
// above the description; a tap on the card runs the primary action, the close button the secondary one.
package i6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.state.UiText
import ui.state.resolve

/** The detail section's card; called with the composer and flags by hand (S0.s_2.l). */
fun DetailCard(detail: d_2, modifier: Modifier, onPrimary: (() -> Any?)?, onSecondary: (() -> Any?)?, composer: Composer, changed: Int) =
    invokeComposable(composer, changed) { SectionCard(detail.a, detail.b, modifier, onPrimary, onSecondary) }

/** The status section's card; called with the composer and flags by hand (S0.w_2.p). */
fun StatusCard(status: f_2, modifier: Modifier, onPrimary: (() -> Any?)?, onSecondary: (() -> Any?)?, composer: Composer, changed: Int) =
    invokeComposable(composer, changed) { SectionCard(status.a, status.b, modifier, onPrimary, onSecondary) }

@Suppress("UNCHECKED_CAST")
private fun invokeComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun SectionCard(title: UiText, description: UiText, modifier: Modifier, onPrimary: (() -> Any?)?, onSecondary: (() -> Any?)?) {
    Card(onClick = { onPrimary?.invoke() }, modifier = modifier.fillMaxWidth(), enabled = onPrimary != null) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title.resolve(), style = MaterialTheme.typography.titleMedium)
                Text(description.resolve(), style = MaterialTheme.typography.bodyMedium)
            }
            if (onSecondary != null) {
                IconButton(onClick = { onSecondary() }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
    }
}
