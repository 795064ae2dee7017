/*
 * Builds the organisation-creation onboarding page and publishes it through landingContent. Its
 * footer holds the sorted display names of every ISO country, the device's own country, and a
 * Callback with argCount 2 that writes form data back to organisationData.
 */
package app.onboarding

import onboarding.ui.BodyViewData
import onboarding.ui.OnboardingPageViewData
import onboarding.ui.OrganisationViewData
import ui.state.ResourceText
import app.ui.organisation.OrganisationCreationViewData
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import java.util.ArrayList
import java.util.Locale

fun loadCountries(viewModel: AppOnboardingViewModel) {
    val rfbKey = viewModel.landingContent

    val header = OrganisationViewData()
    val body = BodyViewData(
        ResourceText(com.ixdavo.securityawarenesstraining.R.string.organisations_onboarding_header, arrayOf<Any>()),
        null,
    )

    // Start with the country of the default locale.
    val mLocale = Locale.getDefault()
    // This name is rendered in the default locale's language, as the list names below are. A
    // default locale without a country gives an empty string.
    val country = mLocale.getDisplayCountry(mLocale)

    val countries = ArrayList<String>().also { list ->
        Locale.getISOCountries().forEach { countryCode ->
            val locale = Locale("", countryCode)
            val cName = locale.getDisplayCountry(mLocale)
            list.add(cName)
        }
        // This is plain String order, not a locale collator, so names with accented first letters
        // may sort after Z.
        list.sort()
    }

    val rfbValue: OnboardingPageViewData = OnboardingPageViewData(
        header = header,
        body = body,
        footer = OrganisationCreationViewData(
            organisationData = Callback(viewModel, 2),
            listOfCountries = countries,
            currentLocalCountry = country,
        ),
        actionTitle = ResourceText(com.ixdavo.securityawarenesstraining.R.string.general_confirm, arrayOf<Any>())
    )
    rfbKey.value = rfbValue
}
