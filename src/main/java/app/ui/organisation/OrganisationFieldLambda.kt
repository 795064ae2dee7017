package app.ui.organisation

import androidx.compose.runtime.MutableState

/**
 * Each instance is one field callback; kind selects which write path runs.
 */
class OrganisationFieldLambda(
    val owner: OrganisationCreationViewData,
    val organisationNameState: MutableState<String>,
    val organisationNameErrorState: MutableState<Boolean>,
    val formValidState: MutableState<Boolean>,
    val domainState: MutableState<String>,
    val countryState: MutableState<String>,
    val kind: Int
) : Function1<String, Unit> {

    /**
     * Called with each new text; the error flag is set whenever the text is empty.
     */
    override operator fun invoke(it: String) {
        when (kind) {
            0 -> {
                organisationNameState.value = it
                organisationNameErrorState.value = !it.isNotEmpty()
                formValidState.value = it.isNotEmpty() && it.isNotEmpty()
                // Only valid input reaches organisationData, built with the current domain and
                // country state.
                if (formValidState.value) {
                    owner.organisationData.invoke(
                        OrganisationData(
                            organisationNameState.value,
                            domainState.value,
                            countryState.value
                        )
                    )
                }
            }
            else -> {
                organisationNameState.value = it
                organisationNameErrorState.value = !it.isNotEmpty()
                formValidState.value = it.isNotEmpty() && it.isNotEmpty()
                if (formValidState.value) {
                    owner.organisationData.invoke(
                        OrganisationData(
                            domainState.value,
                            organisationNameState.value,
                            countryState.value
                        )
                    )
                }
            }
        }
    }
}
