/*
 * Builds the serializable body that sets an inventory item's state, wrapping the state string in
 * an "inventory_item" object.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ToggleInventoryItemStateRequest(
    @SerialName("inventory_item")
    val inventoryItem: InventoryItem
){
    /**
     * Serializes as {"inventory_item":{"state":state}}, with the state string passed through as
     * given.
     */
    constructor(state: String) : this(
        inventoryItem = InventoryItem(
            state = state
        )
    )

    @Serializable
    data class InventoryItem(
        val state: String
    )
}
