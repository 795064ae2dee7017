/*
 * Data for the organisation creation section. It holds five UiText labels that default to string
 * resources without format arguments, the country list, the current local country and the
 * organisationData callback. OrganisationFieldLambda calls that callback with an OrganisationData
 * once the edited field's new text is non-empty.
 */
package app.ui.organisation

import androidx.compose.runtime.Composable
import app.onboarding.ViewModelCallback
import app.reflect.OrganisationForm
import com.ixdavo.securityawarenesstraining.R
import onboarding.ui.SectionRenderer
import ui.state.ResourceText
import ui.state.UiText

data class OrganisationCreationViewData(
    val organisationTitle: UiText = ResourceText(R.string.organisation_title, arrayOf<Any>()),
    val organisationTitlePlaceholder: UiText = ResourceText(R.string.organisation_title_placeholder, arrayOf<Any>()),
    val organisationDomainTitle: UiText = ResourceText(R.string.organisation_domain_title, arrayOf<Any>()),
    val organisationDomainPlaceholder: UiText = ResourceText(R.string.organisation_domain_placeholder, arrayOf<Any>()),
    val organisationCountryTitle: UiText = ResourceText(R.string.organisation_country_title, arrayOf<Any>()),
    val organisationData: ViewModelCallback,
    val listOfCountries: ArrayList<String>,
    val currentLocalCountry: String
) : SectionRenderer{
    @Suppress("UNCHECKED_CAST")
    override fun renderSection(composer: androidx.compose.runtime.Composer, i: Int) {
        val content: @Composable () -> Unit = { OrganisationForm(this) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, i and 1)
    }
}
