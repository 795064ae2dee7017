/*
 * Immutable row model for one inventory entry, whose nameText is derived from the item's current
 * state or, failing that, its default state.
 */
package app.ui.state

import inventory2.InventoryItem
import ui.state.DynamicText
import ui.state.UiText

data class InventoryItemViewData(
    val title: DynamicText,
    val description: DynamicText,
    val quantityTitle: UiText,
    val showLoadingIndicator: Boolean,
    val canToggle: Boolean,
    val isSkeletonLoading: Boolean,
    val lightModeImageUrl: String?,
    val darkModeImageUrl: String?,
    val inventoryItem: InventoryItem?,
    val showItem: Boolean = true,
) {
    /**
     * nameText is null when inventoryItem is null, or when both currentState and defaultState are
     * null. A current state with a null action gives empty text and does not fall back to the
     * default state.
     */
    val nameText: DynamicText? = inventoryItem?.let {
        val activeState = it.currentState
        if (activeState != null) {
            DynamicText(activeState.action.orEmpty())
        } else {
            it.defaultState?.let { defaultState ->
                DynamicText(defaultState.action)
            }
        }
    }
}
