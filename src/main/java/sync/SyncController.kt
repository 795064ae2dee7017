/*
 * Coordinates a refresh: fetches from the data source, writes a successful payload to the
 * repository, and converts the result for the caller. A loading flag held in a state flow is
 * raised for the duration and cleared on both success and failure.
 */
package sync

import app.flow.LearningModuleRepository

import layout.anchor.IconComposable

import app.learning4.ValdeZoDataSource

import app.learning4.ValdeZoFetchAction

import app.notifications.viewdata.ViewDataStoreWriter

import app.network.api.SuccessResult

import app.result2.IconProperties

import app.result2.TextBody

import kotlinx.coroutines.delay

import kotlinx.coroutines.flow.MutableStateFlow

class SyncController(val gateway: ValdeZoDataSource, val cache: LearningModuleRepository) {
    val mutableLoading: MutableStateFlow<Boolean>
    val syncFlow: MutableStateFlow<Boolean>

    init {
        mutableLoading = MutableStateFlow(false)
        // Both names refer to the same flow object, so writes through either are seen through the
        // other.
        syncFlow = mutableLoading
    }

    suspend fun refresh(force: Boolean): IconProperties<Any?> {
        // A refresh that is already running is not started again unless forced
        if (!force && mutableLoading.value) {
            // Returns a new TextBody instead of the fetched result when skipped.
            return TextBody()
        }

        mutableLoading.value = true
        try {
            val result = ValdeZoFetchAction(gateway).fetch()
            if (result is SuccessResult<*>) {
                // Only successful results reach the cache, and caching finishes before the result
                // is converted and returned.
                this.cacheChangeset(result.data as List<Any?>)
            }
            val sink = IconComposable.toSink(result)
            mutableLoading.value = false
            return sink
        } catch (e: Throwable) {
            // Clears the flag on any failure, including cancellation, so a later non-forced
            // refresh is not blocked, then rethrows.
            mutableLoading.value = false
            throw e
        }
    }

    suspend fun forceRefresh(): IconProperties<Any?> = refresh(true)

    suspend fun cacheChangeset(list: List<Any?>) {
        // Hands the list to the repository's realm through ViewDataStoreWriter, then waits 100 ms
        // before returning, which delays every successful refresh by at least that long.
        cache.realm.write(ViewDataStoreWriter(list, 22))

        delay(100L)
    }
}
