/*
 * Fetches data with FetchJalveRenOpportunities on the gateway's IO dispatcher and, on success,
 * writes its DefenceBoosts to the cache through RealmWriteJob on the cache's dispatcher. It
 * returns the result converted by IconComposable.toSink, and a failed result skips the cache but
 * is still returned.
 */
package app.passkey.repository

import app.auth2.AuthenticatedHttpClient
import app.auth2.FetchJalveRenOpportunities
import app.network.api.SuccessResult
import app.repository.JalveRenRepository
import app.repository.RealmWriteJob
import defence2.DefenceBoosts
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import layout.anchor.IconComposable

class PasskeyRepository(val gateway: AuthenticatedHttpClient, val cache: JalveRenRepository) {
    suspend fun fetchPasskeys(): Any? {
        val result = withContext(gateway.ioDispatcher, FetchJalveRenOpportunities(gateway, null))
        if (result is SuccessResult<*>) {
            saveToCache(result.data as DefenceBoosts)
        }
        return IconComposable.toSink(result)
    }

    suspend fun saveToCache(boosts: DefenceBoosts) {
        withContext(cache.ioDispatcher, RealmWriteJob(cache, boosts))
        // A successful fetch therefore returns at least 100 ms after the write completes.
        delay(100L)
    }
}
