/*
 * Lists the user's organisations as lazy rows and reports a chosen membership through onEvent.
 * OrganisationsList lets code that already holds a Composer run OrganisationsListContent, which
 * reads the organisations from the view data and draws one row for each entry. Nothing here keeps
 * state, so the list follows whatever the view data holds at each composition.
 */
package organisationslist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.organisation.OrganisationViewData
import app.organisation.OrganisationsViewData
import app.viewmodel.flow.OrganisationAction

/** [OrganisationsListContent] for callers that hold the composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun OrganisationsList(
    viewData: OrganisationsViewData,
    modifier: Modifier,
    onEvent: (OrganisationAction) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The composable lambda is invoked with the caller's composer, and only bit 0 of changed is
    // passed on, so any other flag bits the caller set are dropped.
    val content: @Composable () -> Unit = { OrganisationsListContent(viewData, modifier, onEvent) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/**
 * The user's organisations, one card each (its title and leave action); the action, enabled while more than one
 * membership is held, selects the membership (OrganisationMembership), which asks to leave it.
 */
@Composable
fun OrganisationsListContent(viewData: OrganisationsViewData, modifier: Modifier, onEvent: (OrganisationAction) -> Unit) {
    // Each entry is cast to OrganisationViewData, so an entry of any other type throws
    // ClassCastException while composing.
    val organisations = viewData.organisations.toList().map { it as OrganisationViewData }
    LazyColumn(modifier = modifier) {
        items(organisations) { card ->
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(card.title.value, Modifier.weight(1f))
                // A card with no membership ignores the click, even while its button is enabled.
                TextButton(onClick = { card.membership?.let { onEvent(OrganisationAction.OrganisationMembership(it)) } }, enabled = card.isEnabled) {
                    Text(stringResource(card.actionTitle.resId))
                }
            }
        }
    }
}
