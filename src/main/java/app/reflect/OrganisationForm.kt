// App piece missing from the first commit, written from its callers and the pieces it is made of
// (app/ui/organisation: CountryListLambda's empty states, OrganisationFieldLambda for the name (kind 0) and the
// domain (kind 1), SwitchLambda's titles and placeholders, UrlTextLambda's "https://" prefix): the onboarding's
// organisation form. The country starts as the device's (currentLocalCountry) and is picked from listOfCountries.
package app.reflect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.organisation.CountryListLambda
import app.ui.organisation.OrganisationCreationViewData
import app.ui.organisation.OrganisationData
import app.ui.organisation.OrganisationFieldLambda
import app.ui.organisation.SwitchLambda
import app.ui.organisation.UrlTextLambda
import ui.state.resolve

@Composable
fun OrganisationForm(viewData: OrganisationCreationViewData) {
    val name = rememberSaveable(init = CountryListLambda.First)
    val domain = rememberSaveable(init = CountryListLambda.Second)
    val country = rememberSaveable { mutableStateOf(viewData.currentLocalCountry) }
    val nameError = remember { mutableStateOf(false) }
    val domainError = remember { mutableStateOf(false) }
    val formValid = remember { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            name.value, OrganisationFieldLambda(viewData, name, nameError, formValid, domain, country, 0), Modifier.fillMaxWidth(),
            label = { SwitchLambda(1, viewData) }, placeholder = { SwitchLambda(2, viewData) }, isError = nameError.value,
            singleLine = true,
        )
        OutlinedTextField(
            domain.value, OrganisationFieldLambda(viewData, domain, domainError, formValid, name, country, 1), Modifier.fillMaxWidth(),
            label = { SwitchLambda(3, viewData) }, placeholder = { SwitchLambda(4, viewData) }, prefix = UrlTextLambda, isError = domainError.value,
            singleLine = true,
        )
        Text(viewData.organisationCountryTitle.resolve())
        TextButton({ expanded.value = true }) { Text(country.value) }
        DropdownMenu(expanded.value, { expanded.value = false }) {
            viewData.listOfCountries.forEach { choice ->
                DropdownMenuItem({ Text(choice) }, {
                    country.value = choice
                    expanded.value = false
                    // A valid form hands on its data with the new country, as the fields do with their text.
                    if (formValid.value) viewData.organisationData(OrganisationData(name.value, domain.value, choice))
                })
            }
        }
    }
}
