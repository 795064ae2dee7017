/*
 * Starts the inventory screen's background collectors and opens onboarding until it is marked as
 * seen. It then refreshes the inventory.
 */
package inventory3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InventoryOnboardingJob(private val viewModel: com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel) {
    suspend fun run() {
        // launch returns at once, so the steps below run without waiting for these coroutines.
        viewModel.viewModelScope.launch { InventoryItemsCollector(viewModel) }
        // The filter collector starts only when inventoryTag contains this substring.
        if (viewModel.inventoryTag.contains("Cyber Guardian")) {
            viewModel.viewModelScope.launch { InventoryFilterCollector(viewModel, "Cyber_Guardian_skin") }
        }
        val seen = viewModel.preferencesCache.readValue<Boolean>(app.data.InventoryOnboardingSeenKey.INSTANCE)
        // A stored false and a missing value both lead to the onboarding route.
        if (seen != true) viewModel.navigateTo(app.navigation.routes.ScreenRoute.InventoryOnboarding)
        // Runs whether or not onboarding was opened.
        viewModel.refreshInventory()
    }
}
