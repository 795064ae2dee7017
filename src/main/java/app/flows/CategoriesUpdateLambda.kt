/*
 * Runs a full sync through the view model's repository, hands the categories holder and the sync
 * result to a helper, then clears the initial-load flag.
 */
package app.flows

import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesViewModel

class CategoriesUpdateLambda(
    private val viewModel: NotificationCategoriesViewModel,
) {
    suspend fun invoke() {
        val result = viewModel.repository.syncAll()
        j9.p_2.M(
            viewModel.categories,
            result,
        )
        viewModel.isInitialLoad.value = false
    }
}
