/*
 * Describes the loot box list payload: each entry's JSON fields, including a snake_case item type
 * list, and a state enum that carries the matching domain LootBoxState.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import app.inventory2.InventoryItemTypeResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import lootbox.LootBoxState

@Serializable
data class LootBoxesResponse(val data: List<LootBoxResponse>) {
  @Serializable
  data class LootBoxResponse(
    val description: String?,
    val id: String,
    @SerialName("inventory_item_types") val inventoryItemTypes: List<InventoryItemTypeResponse>,
    val name: String?,
    val state: StateResponses
  ) {
    /**
     * Only "opened" and "closed" decode, because state has no default value, so any other state
     * string fails decoding.
     */
    @Serializable
    enum class StateResponses(val domainObject: LootBoxState) {
      @SerialName("opened")
      OPENED(LootBoxState.OPENED),
      @SerialName("closed")
      CLOSED(LootBoxState.CLOSED)
    }
  }
}
