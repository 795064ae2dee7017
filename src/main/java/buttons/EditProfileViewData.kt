/*
 * Saving is allowed only while not loading, with complete details and some change.
 */
package buttons

data class EditProfileViewData(
    val isLoading: Boolean,
    val didChange: Boolean,
    val detailsViewData: ProfileDetailsViewData
) {
    val canSave: Boolean = !isLoading && detailsViewData.isComplete && didChange
}
