/*
 * Turns a click on an inventory item into either navigation or a UI event, chosen by variant.
 */
package inventory3

import inventory2.InventoryItem

class InventoryItemClickLambda(val viewModel: com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel, private val variant: Int) : Function1<InventoryItem, Unit> {
    override fun invoke(item: InventoryItem) {
        when (variant) {
            // Variant 0 opens the detail screen with the item's id under the argument name
            // "inventory_id". Every other variant sends an InventoryItemAction for the item.
            0 -> viewModel.navigateTo(app.navigation.routes.ScreenRoute.InventoryDetail, kotlin.Pair("inventory_id", item.itemId))
            else -> viewModel.onEvent(InventoryItemAction(item))
        }
    }
}
