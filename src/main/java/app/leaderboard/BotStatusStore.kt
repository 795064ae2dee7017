/*
 * Tracks a per-bot busy flag in botStatuses and exposes the current started account's flag as
 * botStatusFlow. checkBotStatus loads that account's bot on the IO dispatcher through
 * LoadBotStatusSuspend.
 */
package app.leaderboard

import app.auth3.AuthRepository
import app.bot.domain.Bot
import app.bot.flow.BotRepository
import app.coroutine.IoDispatcher
import app.data.repository.AccountRepository
import app.result2.UnknownErrorContent as AuthFailureTimeout
import app.result2.IconProperties as Result
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
class BotStatusStore(
    val gateway: AuthRepository,
    val botCache: BotRepository,
    val accountIDProvider: AccountRepository,
    val ioDispatcher: IoDispatcher,
) {
    internal suspend fun setBotStatus(botId: Int, value: Boolean) {
        // update retries the transform on contention, so concurrent writers for different ids
        // don't lose each other's entries.
        botStatuses.update { it + (botId to value) }
    }

    val botStatuses = MutableStateFlow<Map<Int, Boolean>>(emptyMap())

    val botStatusFlow = accountIDProvider
        .startedAccounts
        .flatMapLatest { id -> botStatuses.map { id?.let(it::get) ?: false } }

    suspend fun checkBotStatus(refresh: Boolean): Result<Bot?> {
        val botId = accountIDProvider.startedAccounts.first()
            ?: return AuthFailureTimeout()
        return withContext(ioDispatcher) {
            LoadBotStatusSuspend(this@BotStatusStore, botId, refresh)()
        }
    }
}
