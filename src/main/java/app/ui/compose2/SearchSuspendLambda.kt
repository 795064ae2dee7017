/*
 * Looks up learning modules, submodules, filter entries or breaches in a list by a query string,
 * with the kind of lookup picked by the branch value. invoke copies the query and list into a
 * fresh instance with the same branch and runs invokeSuspend on it at once. No step suspends, so
 * the result comes back directly.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")

package app.ui.compose2

import breach.model.Breach
import app.learning.LearningModule
import app.learning.LearningSubmodule
import app.ui.compose.FilterChipViewData as SearchEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class SearchSuspendLambda(
    arity: Int,
    continuation: Continuation<Any?>?,
    private val branch: Int
) : SuspendLambda(arity, continuation), Function3<String?, List<Any?>?, Continuation<Any?>, Any?> {

    /**
     * Set only on the instance built by invoke, before invokeSuspend reads them.
     */
    private var query: String? = null
    private var items: List<Any?>? = null

    override fun invoke(query: String?, items: List<Any?>?, continuation: Continuation<Any?>): Any? {
        // Every case builds the copy with arity 3, whatever arity this instance was built with.
        return when (branch) {
            0 -> {
                val copy = SearchSuspendLambda(3, continuation, 0)
                copy.query = query
                copy.items = items
                copy.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val copy = SearchSuspendLambda(3, continuation, 1)
                copy.query = query
                copy.items = items
                copy.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val copy = SearchSuspendLambda(3, continuation, 2)
                copy.query = query
                copy.items = items
                copy.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val copy = SearchSuspendLambda(3, continuation, 3)
                copy.query = query
                copy.items = items
                copy.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var found: Any? = null
        when (branch) {
            0 -> {
                result.throwOnFailure()
                val query = this.query
                val items = this.items
                // A null query returns null without touching items. A non-null query with a null
                // list throws at items!!, and the first module with an equal id wins.
                if (query != null) {
                    for (item in items!!) {
                        if ((item as LearningModule).id == query) { found = item; break }
                    }
                    return found as LearningModule?
                }
                return found
            }
            1 -> {
                result.throwOnFailure()
                val query = this.query
                // Unlike branch 0, items!! runs even for a null query, and a null query matches
                // submodules whose moduleId is null. Every match is kept in list order, and an
                // empty list comes back when none match.
                val items = this.items!!
                val matches = ArrayList<Any?>()
                for (item in items) {
                    if ((item as LearningSubmodule).moduleId == query) matches.add(item)
                }
                return matches
            }
            2 -> {
                result.throwOnFailure()
                val query = this.query
                val items = this.items!!
                for (item in items) {
                    // Returns the first entry for which Ma.r_2.h0 accepts its key and the query,
                    // otherwise null.
                    if (Ma.r_2.h0((item as SearchEntry).key, query)) { found = item; break }
                }
                return found
            }
            else -> {
                result.throwOnFailure()
                val query = this.query
                val items = this.items
                // A null query or a null list returns null; otherwise the result is the first
                // breach whose id equals the query, or null.
                if (query != null && items != null) {
                    for (item in items) {
                        if ((item as Breach).id == query) { found = item; break }
                    }
                    return found as Breach?
                }
                return found
            }
        }
    }
}
