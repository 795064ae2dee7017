/*
 * An inventory UI event carrying the item it was raised for. InventoryItemClickLambda sends it for
 * every variant other than 0.
 */
package inventory3

import inventory2.InventoryItem

class InventoryItemAction(val item: InventoryItem) : InventoryUiEvent()
