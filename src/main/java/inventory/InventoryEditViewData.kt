package inventory

/**
 * The inventory's tag filter: [selectedTag] is the key of the item type shown, "All" for every item.
 */
data class InventoryEditViewData(val selectedTag: String)
