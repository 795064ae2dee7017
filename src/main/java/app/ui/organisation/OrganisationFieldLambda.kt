package app.ui.organisation

import androidx.compose.runtime.MutableState

/**
 * Each instance is one field callback; kind selects which write path runs. [fieldState] is the field it writes and
 * [otherFieldState] the form's other text field: kind 0 is the organisation name's field, kind 1 the domain's.
 */
class OrganisationFieldLambda(
    val owner: OrganisationCreationViewData,
    val fieldState: MutableState<String>,
    val fieldErrorState: MutableState<Boolean>,
    val formValidState: MutableState<Boolean>,
    val otherFieldState: MutableState<String>,
    val countryState: MutableState<String>,
    val kind: Int
) : Function1<String, Unit> {

    /**
     * Called with each new text; the error flag is set whenever the text is empty.
     */
    override operator fun invoke(it: String) {
        when (kind) {
            0 -> {
                fieldState.value = it
                fieldErrorState.value = !it.isNotEmpty()
                formValidState.value = it.isNotEmpty() && it.isNotEmpty()
                // Only valid input reaches organisationData, built with the current domain and
                // country state.
                if (formValidState.value) {
                    owner.organisationData.invoke(
                        OrganisationData(
                            fieldState.value,
                            otherFieldState.value,
                            countryState.value
                        )
                    )
                }
            }
            else -> {
                fieldState.value = it
                fieldErrorState.value = !it.isNotEmpty()
                formValidState.value = it.isNotEmpty() && it.isNotEmpty()
                if (formValidState.value) {
                    owner.organisationData.invoke(
                        OrganisationData(
                            otherFieldState.value,
                            fieldState.value,
                            countryState.value
                        )
                    )
                }
            }
        }
    }
}
