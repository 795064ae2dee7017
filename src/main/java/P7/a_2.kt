// P7.a_2: a reward of the loot box rewards screen (R8's name): one of the loot box's inventory item types, drawn
// by ub.d_2.g.
package P7

typealias a_2 = inventory2.InventoryItemType
