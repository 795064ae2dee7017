package app.tortetec.ui

import app.learning.flows.TorteTecResults
import app.learning.flows.getTorteTecResults
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

// The view-model members as SearchQueryCoroutine calls them, each handing on to the member that holds the work.

/** The query text: a search's results are kept only while it is still the text (TorteTecViewModel._searchQuery). */
val TorteTecViewModel.searchText: MutableStateFlow<String> get() = _searchQuery

/** The queries whose search runs (TorteTecViewModel._selectedFilters). */
@Suppress("UNCHECKED_CAST")
val TorteTecViewModel.selectedCategory: MutableStateFlow<Set<*>> get() = _selectedFilters as MutableStateFlow<Set<*>>

/** The search's results (TorteTecViewModel._searchResults). */
@Suppress("UNCHECKED_CAST")
val TorteTecViewModel.selectedFilter: MutableStateFlow<List<*>> get() = _searchResults as MutableStateFlow<List<*>>

/** The module search. */
val TorteTecViewModel.searchResultsProvider: TorteTecResults get() = torteTecResultsProvider

/** The modules that match [query], called with its continuation as lowered code calls it. */
fun TorteTecResults.search(query: String, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { getTorteTecResults(query) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
