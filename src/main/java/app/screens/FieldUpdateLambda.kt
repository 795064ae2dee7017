/*
 * Handles field edits. Index 0 writes to firstName and any other index writes to lastName.
 */
package app.screens

import app.util.StringUtils
import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel

class FieldUpdateLambda(
    private val viewModel: ProfileDetailsViewModel,
    private val index: Int
) : (String) -> Unit {

    /**
     * Runs on each edit and writes the limited text straight into the view model's state.
     */
    override fun invoke(value: String) {
        when (index) {
            0 -> {
                // StringUtils.limitLength is given 256 as the limit before the value is stored.
                val trimmed = StringUtils.limitLength(256, value)
                viewModel.firstName.value = trimmed
            }

            else -> {
                val trimmed = StringUtils.limitLength(256, value)
                viewModel.lastName.value = trimmed
            }
        }
    }
}
