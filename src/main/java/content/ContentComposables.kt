/*
 * Lays out the breach details screen as a single column: the breach's title and summary, a list of
 * the data it exposed, and one card per requested action. The only way this code reports back is
 * through the action cards' buttons. Each click passes a BreachActionEvent holding that action to
 * onEvent, and the result of onEvent is ignored.
 */
package content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.breach2.ActionButtonLabel
import app.breach2.BreachDetailsContent
import app.breach2.BreachDetailsViewData
import app.state2.BreachActionEvent
import com.ixdavo.securityawarenesstraining.R
import ui.state.resolve

/** The breach details screen's body: the breach, the data it exposed and the actions it asks for. */
object ContentComposables {

    /** [BreachDetails] for callers that hold the composer themselves. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun breachDetailsContent(
        details: BreachDetailsViewData,
        modifier: Modifier,
        onEvent: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        // The composable lambda is run directly on the caller's composer, and only the lowest bit
        // of changed is passed on. For example, changed 6 becomes 0 and changed 7 becomes 1.
        val content: @Composable () -> Unit = { BreachDetails(details, modifier, onEvent) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * The breach's title, its date, severity and description, the exposed data (one row each) and
     * one card per action. An action not yet taken offers a button that sends it as a
     * BreachActionEvent; a taken one shows its actioned message instead.
     */
    @Composable
    fun BreachDetails(details: BreachDetailsViewData, modifier: Modifier, onEvent: (Any?) -> Any?) {
        // Sections sit 24 dp apart, while the rows inside the exposed-data section use 8 dp.
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(24.dp)) {
            Text(
                text = details.title,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall,
            )
            BreachDetailsContent(details)
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = stringResource(R.string.breach_detail_exposed_data_title),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Each exposed item gets one row: a decorative icon with no content description,
                // beside the item's resolved title. An empty list leaves only the heading.
                details.exposedDataViewData.exposedData.forEach { data ->
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Icon(painterResource(data.icon), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(text = data.title.resolve(), style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
            // A null action list draws no cards, the same as an empty one.
            details.actionsViewData?.forEach { action ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Icon(painterResource(action.icon), contentDescription = null, modifier = Modifier.size(24.dp))
                        // The message switches once the action is taken. weight(1f) gives the text
                        // the row's free width, so the button stays at the row's end.
                        Text(
                            text = if (action.isActioned) action.messageActioned.resolve() else action.message.resolve(),
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Taken actions get no button, so they cannot be sent again from this
                        // screen.
                        if (!action.isActioned) {
                            // The button is disabled while the action is loading as well as while
                            // it is not enabled, so a second click cannot send the event again
                            // during the first.
                            TextButton(
                                onClick = { onEvent(BreachActionEvent(action.action)) },
                                enabled = action.isEnabled && !action.isLoading,
                            ) {
                                ActionButtonLabel()
                            }
                        }
                    }
                }
            }
        }
    }
}
