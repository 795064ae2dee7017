package app.screens

import app.network.api.SuccessResult
import layout.anchor.IconComposable
import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel

suspend fun saveProfile(viewModel: ProfileDetailsViewModel) {
    // Cleared first so observers see no stale result while the request is running.
    viewModel.saveResult.value = null
    val firstName = viewModel.firstName.value
    val lastName = viewModel.lastName.value
    val result = viewModel.updateAccount.signIn(firstName, lastName)
    viewModel.saveResult.value = result
    // Only a successful save goes back, handing the update time to the previous screen.
    if (result is SuccessResult<*>) {
        val timestamp = IconComposable.now()
        viewModel.resolveDestination(*arrayOf(Pair("profile_updated_at", timestamp.toString())))
    }
}
