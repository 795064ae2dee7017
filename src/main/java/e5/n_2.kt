// e5.n_2: R8's name of the inventory screen's item callbacks (inventory3.InventoryItemClickLambda: 0 opens the item's
// detail, any other variant toggles it).
package e5

typealias n_2 = inventory3.InventoryItemClickLambda
