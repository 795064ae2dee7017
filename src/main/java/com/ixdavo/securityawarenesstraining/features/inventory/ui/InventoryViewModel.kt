/*
 * Backs the inventory list screen. It turns the repository's stored items, the refresh use case's
 * result flow and the navigation arguments into StateFlows for the UI. tagFilter starts from the
 * inventory_tag argument and decides which chip is marked selected. refreshFlow feeds the item
 * state, the pull-refresh state and the error banner. After init starts the start-up job, onEvent
 * handles user events: it first pings refreshState, then toggles an item, refreshes or opens the
 * shop.
 */
package com.ixdavo.securityawarenesstraining.features.inventory.ui

import android.os.Vibrator
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import inventory3.InventoryItemAction
import inventory3.InventoryOnboardingJob
import inventory3.InventoryUiEvent
import inventory3.ToggleEvent
import app.ui.compose.FilterChipViewData
import app.ui.compose.FilterViewData
import flows.TextFormatter
import inventory.InventoryRepository
import inventory2.InventoryItem as InventoryItemViewData
import app.ui.state.InventoryItemsViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.auth.NavigationHelper
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.data.PreferenceStore
import routes.ScreenRoute
import app.scaffold.PullRefreshViewData
import app.inventory.RefreshInventoryUseCase
import app.network.api.SuccessResult
import app.result2.ResultState
import com.ixdavo.securityawarenesstraining.R
import errorstate.BannerViewData
import inventory.InventoryDetailViewData
import inventory.InventoryEditViewData
import java.util.Locale
import ui.state.ResourceText
import usecases.ToggleItemStateUseCase
import navigation.NavigationViewModel

class InventoryViewModel(
    navigator: NavigationHelper,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    val itemsProvider: InventoryRepository,
    val preferencesCache: PreferenceStore,
    val toggleItemState: ToggleItemStateUseCase,
    val refreshInventory: RefreshInventoryUseCase,
    val vibrator: Vibrator?,
) : NavigationViewModel(navigator) {
    /**
     * When the argument is absent this falls back to "All". The value seeds tagFilter and is the
     * fallback tag in itemsUiState.
     */
    val inventoryTag = navigator.getArgument("inventory_tag") as String? ?: "All"
    val selectedTagState = MutableStateFlow<InventoryItemViewData?>(null)
    val isLoading = MutableStateFlow(false)
    val refreshState = TextFormatter.create()
    val itemsState = MutableStateFlow<List<InventoryItemViewData>>(emptyList())
    val tagFilter = MutableStateFlow<String>(inventoryTag)
    /**
     * Starts with a single "All" chip, so the filter row is not empty before any item types are
     * known.
     */
    val tags = MutableStateFlow<List<FilterChipViewData>>(listOf(FilterChipViewData("All", "All", false, true)))
    /**
     * Only a chip whose text equals the selected tag exactly, case included, gets enabled = true.
     * For example, tag "All" with chips All and Phishing enables only All. This flow is cold, so
     * nothing is computed until it is collected.
     */
    val tagsCombined =
        tagFilter.combine(tags) { selectedTag, tags ->
            tags.map {
                if (it.text == selectedTag) {
                    it.copy(enabled = true)
                } else {
                    it.copy(enabled = false)
                }
            }
        }
    /**
     * Wraps the raw chip list from tags. The initial value comes from tags.value, so the first
     * read already contains the All chip.
     */
    val tagsUiState = tags.map { FilterViewData(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, FilterViewData(tags.value))
    /**
     * Rebuilds whenever any of the four flows emits; refreshState's value is ignored and only
     * forces a rebuild. While no item is selected, inventoryTag stands in for the selected item's
     * itemId.
     */
    val itemsUiState =
        combine(
            refreshInventory.refreshFlow,
            itemsState,
            selectedTagState,
            refreshState,
        ) { result, items, selectedTag, _ ->
            InventoryItemsViewData(items, selectedTag?.itemId ?: inventoryTag, result)
        }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                InventoryItemsViewData(),
            )
    /**
     * Emits the current item list each time refreshFlow or itemsState emits. It stays null until
     * both flows have emitted at least once.
     */
    val filteredItems =
        refreshInventory
            .refreshFlow
            .combine(itemsState) { _, items -> items }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = null,
            )

    /**
     * Only isLoading decides the value; refreshFlow emissions merely rebuild it. The second
     * argument is always false here.
     */
    val emptyState =
        combine(
            refreshInventory.refreshFlow,
            isLoading,
        ) { _, loading ->
            PullRefreshViewData(loading, false)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, PullRefreshViewData(false, false))
    /**
     * Each refreshState emission becomes 0. With no replay, only collectors subscribed at that
     * moment receive it. Sharing starts with the first subscriber and then keeps running.
     */
    val navigationState =
        refreshState.map {
            0
        }.shareIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            replay = 0,
        )

    /**
     * The detail section of the inventory screen: the selected item, null while none is selected.
     */
    val detailState =
        selectedTagState
            .map { item -> item?.let { InventoryDetailViewData(it) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * The tag filter section: the selected tag, null while the stored inventory holds no item.
     */
    val editState =
        combine(itemsProvider.items, tagFilter) { items, tag ->
            if ((items as List<*>).isEmpty()) null else InventoryEditViewData(tag)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * One chip per item type of the stored items ("PHISHING" reads "Phishing"; items without a type share "-"), the
     * chip of the selected tag enabled.
     */
    val chipsState =
        combine(itemsProvider.items, tagFilter) { items, tag ->
            @Suppress("UNCHECKED_CAST")
            (items as List<InventoryItemViewData>).map {
                // FilterChipViewData is a data class, as copy is used on it above. So distinct()
                // collapses chips of the same type into one.
                val key = it.itemType?.key ?: "-"
                // Lowercasing with Locale.ROOT gives the same text on every device locale, for
                // example for the Turkish dotted i.
                val text = (it.itemType?.text ?: "-").lowercase(Locale.ROOT).replaceFirstChar { c -> c.uppercase() }
                // Selection compares the chip's key, not its text, and ignores case. For example,
                // tag "phishing" selects the chip with key "PHISHING".
                FilterChipViewData(key, text, false, key.equals(tag, ignoreCase = true))
            }.distinct()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * A failed inventory fetch shows a banner whose action fetches again; null otherwise.
     */
    val bannerState =
        refreshInventory.refreshFlow.map { outcome ->
            if (outcome is ResultState<*> && outcome.result !is SuccessResult<*>) {
                // Any ResultState whose result is not a SuccessResult counts as a failure. Values
                // that are not a ResultState produce no banner.
                BannerViewData(
                    ResourceText(R.string.error_general_description),
                    ResourceText(R.string.general_retry),
                    InventoryUiEvent.Refresh,
                )
            } else {
                null
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Reads false until the provider's first emission.
     */
    val gestureNavigationState: StateFlow<Boolean> = gestureNavigationEnabledProvider.enabledFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * The navigation bar padding applies only while gesture navigation is on; otherwise it is
     * 0.dp. It is also 0.dp until both flows have emitted.
     */
    val bottomPaddingState =
        gestureNavigationEnabledProvider
            .enabledFlow
            .combine(navBarPaddingProvider.pointsFlow) { gestureEnabled, padding -> if (gestureEnabled) padding else 0.dp }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0.dp)

    init {
        // The screen's start (InventoryOnboardingJob): collect the stored items (filtered for a Cyber Guardian tag),
        // open the onboarding until it was seen, and fetch the inventory.
        viewModelScope.launch { InventoryOnboardingJob(this@InventoryViewModel).run() }
    }

    fun onEvent(event: InventoryUiEvent) {
        // Every event, OpenShop included, first emits on refreshState in its own coroutine. That
        // rebuilds itemsUiState and sends a value on navigationState.
        viewModelScope.launch { refreshState.emit(Unit) }
        when (event) {
            is InventoryItemAction -> {
                // The refresh starts once the toggle is done: run side by side, a refresh answered before the toggle
                // could be stored after it and put the old state back.
                viewModelScope.launch {
                    toggleItemState(event.item.itemId, event.item.defaultState)
                    refreshInventory()
                }
            }

            is ToggleEvent -> if (event.enabled) viewModelScope.launch { refreshInventory() }
            // isLoading brackets the fetch, so emptyState reports loading while refreshInventory
            // runs.
            InventoryUiEvent.Refresh -> viewModelScope.launch {
                isLoading.value = true
                refreshInventory()
                isLoading.value = false
            }
            // Unlike the other branches, this one runs directly, without launching a coroutine.
            InventoryUiEvent.OpenShop -> navigateSingleTop(ScreenRoute.Shop)
        }
    }
}
