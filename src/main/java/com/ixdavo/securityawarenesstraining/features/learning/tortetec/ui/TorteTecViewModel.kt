/*
 * Runs a debounced search through torteTecResultsProvider and keeps the query, filters, selected
 * module and results as separate state flows. Writing _searchQuery drives the init pipeline, which
 * replaces _searchResults with each result list. uiState and searchFiltersUiState are both derived
 * from that list together with the filter and module flows. resetSearch clears the filters, the
 * module and the results but leaves the query as it is. A tapped result opens its module's topics.
 */
package com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.learning.flows.TorteTecResults
import app.learning.flows.getTorteTecResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import navigation.NavigationViewModel
import navigation.ScreenRoute

class TorteTecViewModel(
    navigator: NavigationHelper,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    val torteTecResultsProvider: TorteTecResults
) : NavigationViewModel(navigator) {
    /**
     * Read only by the init pipeline in this class; it is public and mutable so callers can set
     * the query.
     */
    val _searchQuery = MutableStateFlow("")

    /**
     * Replaced as a whole, both by the search pipeline and by resetSearch.
     */
    val _searchResults: MutableStateFlow<List<TorteTecResult>> = MutableStateFlow(emptyList())
    val _selectedFilters: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    val _selectedModule = MutableStateFlow("")

    /**
     * isFiltered is true when there is any filter, a module, or any result. For example, no
     * filters, module "" and two results gives true. The outer state starts null and, with
     * WhileSubscribed, runs only while the screen collects it.
     */
    val uiState =
        _searchResults
            .combine(
                combine(_selectedFilters, _selectedModule, _searchResults) { filters, module, results ->
                    filters.isNotEmpty() || module.isNotEmpty() || results.isNotEmpty()
                }
                    .stateIn(viewModelScope, SharingStarted.Eagerly, false)
            ) { searchResults, isFiltered ->
                SearchResultsState(
                    keywordResults = searchResults,
                    isFiltered = isFiltered
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Starts null, then carries all three current values together on every change of any one of
     * them.
     */
    val searchFiltersUiState =
        combine(_selectedFilters, _selectedModule, _searchResults) { filters, module, results ->
            Triple(filters, module, results)
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val isGestureNavigationEnabledFlow =
        gestureNavigationEnabledProvider.enabledFlow
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Zero with gesture navigation, otherwise the nav bar padding minus 32.dp; a 48.dp nav bar
     * gives 16.dp.
     */
    val scaffoldBottomPaddingFlow =
        gestureNavigationEnabledProvider.enabledFlow.combine(
            navBarPaddingProvider.pointsFlow
        ) { isGestureNavigationEnabled, navBarPadding ->
            if (isGestureNavigationEnabled) 0.dp else (navBarPadding as Dp) - 32.dp
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0.dp)

    /**
     * A query is searched only after 200 ms with no newer value, and repeating the last searched
     * query does not search again. The initial empty query is also searched once. flowOn moves
     * only the debounce and distinct steps to IO; the provider call in onEach runs in
     * viewModelScope's context.
     */
    init {
        // Runs a search for each settled query
        _searchQuery.debounce(200L)
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach { query ->
                _searchResults.value = torteTecResultsProvider.getTorteTecResults(query = query)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The query is left unchanged, so typing the same query again is dropped by
     * distinctUntilChanged and the results stay empty.
     */
    fun resetSearch() {
        _selectedFilters.value = emptySet()
        _selectedModule.value = ""
        _searchResults.value = emptyList()
    }

    /** A tapped result opens its module's topics. */
    fun onEvent(event: TorteTecEvent) {
        // Uses the same module_id route that the all-modules screen uses.
        when (event) {
            is TorteTecEvent.ModuleSelected -> navigateTo(ScreenRoute.LearningTopics, "module_id" to event.moduleId)
        }
    }
}
