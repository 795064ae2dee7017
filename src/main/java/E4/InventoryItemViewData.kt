// E4.InventoryItemViewData: an inventory item (inventory2.InventoryItem, the inventory detail view model's item) as
// ComposeContentRenderer's inventory detail content (kind 4) names it.
package E4

typealias InventoryItemViewData = inventory2.InventoryItem
