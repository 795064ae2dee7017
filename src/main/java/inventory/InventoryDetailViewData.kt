package inventory

import inventory2.InventoryItem

/**
 * The item an inventory detail shows; the empty value stands for an item that is not in the inventory.
 */
data class InventoryDetailViewData(val item: InventoryItem? = null)
