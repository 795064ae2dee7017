/*
 * Sets isLoading true while refreshInventory runs, then false; if refreshInventory throws,
 * isLoading stays true.
 */
package inventory3

import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel

internal suspend fun InventoryLoadingToggle(model: InventoryViewModel) {
    model.isLoading.value = true
    model.refreshInventory()
    model.isLoading.value = false
}
