/*
 * Chooses what to show for organisation creation, based on kind.
 */
package app.ui.organisation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.reflect.OrganisationForm
import ui.state.resolve

@Composable
fun SwitchLambda(
    kind: Int,
    content: OrganisationCreationViewData) {
    // Kind 0 goes through renderSection. Kinds 1 to 4 show the title, title placeholder, domain
    // title and domain placeholder. Any other kind renders OrganisationForm directly.
    when (kind) {
        0 -> content.renderSection()
        1 -> Text(
            text = content.organisationTitle.resolve(),
        )
        2 -> Text(
            text = content.organisationTitlePlaceholder.resolve(),
        )
        3 -> Text(
            text = content.organisationDomainTitle.resolve(),
        )
        4 -> Text(
            text = content.organisationDomainPlaceholder.resolve(),
        )
        else -> OrganisationForm(content)
    }
}
