/*
 * Fetches the account and writes its account, coins and bot into their caches, letting only one
 * refresh run at a time. start shares one CompletableDeferred through job: the first caller runs
 * refreshAccount and completes it, and later callers await it. running reflects runningFlow, which
 * is true while that refresh runs.
 */
package app.session

import app.account.AccountSession
import app.account.AccountWithDetails
import app.account.requestAccount
import app.bot.flow.BotRepository
import app.data.repository.AccountRepository
import app.data.repository.WalletRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import profile.Wallet
import app.network.api.ConfigMarker
import app.network.api.SuccessResult
import app.result2.Sink
import layout.anchor.IconComposable

class SyncManager(private val gateway: AccountSession, private val accountCache: AccountRepository, private val walletCache: WalletRepository, private val botCache: BotRepository) {
    private val runningFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var job: Deferred<Any>? = null
    val running: MutableStateFlow<Boolean> = this.runningFlow
    suspend fun notifyBot(coins: Int) {
        this.walletCache.walletsFlow.firstOrNull()
        this.walletCache.saveWallet(Wallet(coins))
    }
    suspend fun refreshAccount(): ConfigMarker {
        val result = withContext(gateway.ioDispatcher) { gateway.requestAccount() }
        // Any non-success result is returned as is, leaving all three caches unchanged.
        if (result !is SuccessResult<*>) return result
        val accountWithDetails = result.value as AccountWithDetails
        this.accountCache.updateAccount(accountWithDetails.account)
        this.notifyBot(accountWithDetails.coins)
        this.botCache.executeOnIo(accountWithDetails.bot)
        return result
    }
    // Waits for a refresh that is already running, otherwise starts one and resets the state afterwards.
    suspend fun start(): Sink {
        val own = CompletableDeferred<Any>()
        // The check and the assignment happen under one lock, so only one caller can install its
        // own deferred as job.
        val current = synchronized(this) { this.job ?: own.also { this.job = it } }
        // Followers receive the owner's Sink, or the owner's exception rethrown by await.
        if (current !== own) return current.await() as Sink
        try {
            return withContext(Dispatchers.IO) {
                runningFlow.value = true
                val deferred = async { IconComposable.toSink(refreshAccount()) }
                deferred.await().also { own.complete(it) }
            }
        } catch (e: Throwable) {
            // Fails the shared deferred too, so waiting callers get the error rather than
            // suspending forever.
            own.completeExceptionally(e)
            throw e
        } finally {
            // Clearing job lets the next call start a fresh refresh, and running is reset even
            // after a failure.
            synchronized(this) { this.job = null }
            this.runningFlow.value = false
        }
    }
}
