/*
 * Backs the detail screen for one inventory item. The inventory_id navigation argument picks that
 * item out of the repository's item list, and init keeps collecting the list into currentItem for
 * the view model's lifetime. item exposes the match read-only. detailState wraps it as
 * InventoryDetailViewData, and navBarPadding mirrors the navigation bar padding as Dp. useItem
 * records a chosen item in selectedItem, and refreshDetails runs InventoryDetailVibrateJob with
 * this view model.
 */
package com.ixdavo.securityawarenesstraining.features.inventory.ui

import android.os.Vibrator
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import flows.TextFormatter
import inventory.InventoryDetailViewData
import inventory.InventoryRepository
import inventory3.InventoryDetailVibrateJob
import inventory2.InventoryItem as InventoryItemViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.auth.NavigationHelper
import app.data.PointsStateHolder
import app.inventory.RefreshInventoryUseCase
import app.util2.SyncStates
import usecases.ToggleItemStateUseCase
import navigation.NavigationViewModel

class InventoryDetailScreenViewModel(
    navigator: NavigationHelper,
    navBarPaddingProvider: PointsStateHolder,
    val toggleItemState: ToggleItemStateUseCase,
    val vibrator: Vibrator?,
    refreshInventory: RefreshInventoryUseCase,
    val itemsProvider: InventoryRepository,
) : NavigationViewModel(navigator) {
    /**
     * Read once at construction. The init collector compares every item's id against this value.
     */
    val inventoryId = navigator.getArgument("inventory_id") as String?
    val selectedItem = MutableStateFlow<InventoryItemViewData?>(null)
    val pendingUpdate = TextFormatter.create()
    private val currentItem = MutableStateFlow<InventoryItemViewData?>(null)
    val item: StateFlow<InventoryItemViewData?> = currentItem
    /**
     * While no item matches, the null maps to an empty InventoryDetailViewData. So after the first
     * list emission this value is never null; null is only the initial value.
     */
    val detailState =
        item
            .map { item ->
                item
                    ?.let { InventoryDetailViewData(it) } ?: InventoryDetailViewData()
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * The cast assumes the provider emits Dp values. Until its first emission, the padding reads
     * 0.dp.
     */
    val navBarPadding: StateFlow<Dp> =
        navBarPaddingProvider.pointsFlow.map { it as Dp }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0.dp,
        )

    init {
        viewModelScope.launch {
            // Every new list is searched again. currentItem becomes null as soon as no item
            // carries inventoryId, for example after the item leaves the list.
            itemsProvider.items.collect { items ->
                @Suppress("UNCHECKED_CAST")
                currentItem.value = (items as List<InventoryItemViewData>).firstOrNull { it.id == inventoryId }
            }
        }
    }

    // The detail's "use item" (ActionLambda) launches these three in this order: the last result is cleared, the
    // item is selected, then the selected item is set to its next state (InventoryDetailVibrateJob).
    fun refreshItems() = SyncStates.subscribeDefault(pendingUpdate)

    fun useItem(item: InventoryItemViewData) {
        selectedItem.value = item
    }

    suspend fun refreshDetails() = InventoryDetailVibrateJob(this).run()
}
