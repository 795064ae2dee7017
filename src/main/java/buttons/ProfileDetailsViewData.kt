/*
 * Details count as complete only when neither name is blank.
 */
package buttons

data class ProfileDetailsViewData(
    val firstName: String,
    val lastName: String
) {
    val isComplete: Boolean = !firstName.isBlank() && !lastName.isBlank()
}
