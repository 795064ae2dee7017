/*
 * Immutable value holding a loot box's id, optional texts, state and item types.
 */
package app.deeplink

import inventory2.InventoryItemType
import lootbox.LootBoxState

data class LootBox (
    val id : String,
    val name: String?,
    val description: String?,
    val state: LootBoxState,
    val itemTypes: List<InventoryItemType>)
