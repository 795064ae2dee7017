/*
 * Draws the organisations screen's leave panel. OrganisationsPanel runs OrganisationsPanelContent
 * with a caller's composer, and the content reports a leave request through onEvent. The panel
 * keeps no state, so the button follows canLeave at each composition.
 */
package organisationspanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.flow.OrganisationAction
import com.ixdavo.securityawarenesstraining.R
import organisations.OrganisationsPanelViewData

/** [OrganisationsPanelContent] for callers that hold the composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun OrganisationsPanel(
    viewData: OrganisationsPanelViewData,
    modifier: Modifier,
    onEvent: (OrganisationAction) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Invoked with the caller's composer and only bit 0 of changed, as in OrganisationsList.
    val content: @Composable () -> Unit = { OrganisationsPanelContent(viewData, modifier, onEvent) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/** The leave button; it shows only where leaving is allowed and asks the view model to leave (its dialog). */
@Composable
fun OrganisationsPanelContent(viewData: OrganisationsPanelViewData, modifier: Modifier, onEvent: (OrganisationAction) -> Unit) {
    Column(modifier = modifier.padding(16.dp)) {
        // With canLeave false the column is empty but still takes its 16.dp padding.
        if (viewData.canLeave) {
            // Each click sends the same LeaveForeverClicked event, and the button is not disabled
            // afterwards, so repeated clicks send it again.
            OutlinedButton(onClick = { onEvent(OrganisationAction.LeaveForeverClicked) }) {
                Text(stringResource(R.string.organisations_leave_prompt_positive_action_title))
            }
        }
    }
}
