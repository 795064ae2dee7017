/*
 * Runs one search for a query as a two-step coroutine. An empty query clears the search. Otherwise
 * the query is added to the view model's selectedCategory set, becomes searchText, and
 * searchResultsProvider.search is called. When the list arrives, either directly or on resume, it
 * is written to selectedFilter and the query is removed from the set. create and invoke give each
 * launch a fresh instance starting at step 0.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")

package app.tortetec.ui

import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class SearchQueryCoroutine(
    val query: String,
    val viewModel: TorteTecViewModel,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds the resume point: 0 before the search call and 1 after it. Any other value makes
     * invokeSuspend throw.
     */
    var step = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SearchQueryCoroutine(query, viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SearchQueryCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = step
        val viewModel = this.viewModel
        val query = this.query
        var result: Any? = value.getOrNull()
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed search is rethrown here, before the query is removed from selectedCategory,
            // so the query stays in the set.
            value.getOrThrow()
        } else {
            value.getOrThrow()
            if (query.length == 0) {
                viewModel.clearSearch()
                return Unit
            }
            // Mark the query as in progress while its results load.
            val pending = viewModel.selectedCategory
            pending.value = (pending.value as Set<*>).plus(query)
            val text = viewModel.searchText
            text.value = query
            step = 1
            result = viewModel.searchResultsProvider.search(query, this)
            if (result == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val list = result as List<*>
        // Only publish results if the query is still the current search text.
        if (query == viewModel.searchText.value) {
            viewModel.selectedFilter.value = list
        }
        val pending = viewModel.selectedCategory
        pending.value = (pending.value as Set<*>).minus(query)
        return Unit
    }
}
