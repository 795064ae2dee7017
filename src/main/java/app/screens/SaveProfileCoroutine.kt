package app.screens

import app.network.api.SuccessResult
import layout.anchor.IconComposable
import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel

suspend fun saveProfile(viewModel: ProfileDetailsViewModel) {
    // Cleared first so observers see no stale result while the request is running.
    viewModel.saveResult.value = null
    val firstName = viewModel.firstName.value
    val lastName = viewModel.lastName.value
    val result = viewModel.repository.updateProfile(firstName, lastName)
    viewModel.saveResult.value = result
    // The update timestamp is stored only after a successful save.
    if (result is SuccessResult) {
        val timestamp = IconComposable.now()
        viewModel.updateProperties(arrayOf(Pair("profile_updated_at", timestamp)))
    }
}
