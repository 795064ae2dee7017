package organisationslist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.deeplink.Membership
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
    val content: @Composable () -> Unit = { OrganisationsListContent(viewData, modifier, onEvent) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/** The user's organisations, one row each; tapping a membership selects it (OrganisationMembership). */
@Composable
fun OrganisationsListContent(viewData: OrganisationsViewData, modifier: Modifier, onEvent: (OrganisationAction) -> Unit) {
    val organisations = viewData.organisations.toList()
    LazyColumn(modifier = modifier) {
        items(organisations) { organisation ->
            val membership = organisation as? Membership
            Text(
                text = membership?.organizationName ?: organisation.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = membership != null) { onEvent(OrganisationAction.OrganisationMembership(membership!!)) }
                    .padding(16.dp),
            )
        }
    }
}
