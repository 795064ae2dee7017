/*
 * Pushes a new cosmetic config for the cached bot. The fetch runs on the gateway's IO dispatcher,
 * and only a SuccessResult leads to saving the bot, clearing the account's onboarding steps and
 * refreshing leaderboards. With no cached bot it returns BotNotFound and makes no network call.
 */
package app.leaderboard

import app.auth3.AuthRepository
import app.auth3.BotStatusFetch
import app.bot.domain.Bot
import app.bot.domain.BotCosmeticConfig
import app.bot.flow.BotRepository
import app.data.repository.AccountRepository
import app.network.api.ApiResult as Result
import profile.Account
import app.refresh.RefreshController
import app.result2.toResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.BotNotFound
import app.network.api.SuccessResult

/** The bot's cosmetic config, as BotStatusFetch returns it on success. */
typealias BotInfoResponse = BotCosmeticConfig

internal class BotInteractor(
    private val cache: BotRepository,
    private val accountCache: AccountRepository,
    private val gateway: AuthRepository,
    val refreshLeaderboards: RefreshController,
) {
    suspend fun syncBot(config: BotCosmeticConfig): Result<BotInfoResponse> {
        val bot = cache.botCache.first() ?: return BotNotFound()

        val result = withContext(gateway.ioDispatcher) {
            with(BotStatusFetch(config, gateway)) { this@withContext.invoke() }
        }

        if (result is SuccessResult<*>) {
            updateAccount(bot, config)
            // coroutineScope waits for the launched refresh, so syncBot returns only after the
            // refresh finishes, and a failure there propagates to the caller.
            coroutineScope {
                launch { RefreshLeaderboardsSuspend(this@BotInteractor)() }
            }
        }

        @Suppress("UNCHECKED_CAST")
        return (result as Result<BotInfoResponse>).toResult()
    }

    private suspend fun updateAccount(bot: Bot, config: BotCosmeticConfig) {
        val newAccount = bot.copy(cosmeticConfig = config)
        cache.executeOnIo(newAccount)

        // The bot is already saved above, so a missing account skips only the onboarding reset.
        val registered = accountCache.accounts.first() ?: return
        val account = Account.clearOnboardingSteps(registered)
        accountCache.updateAccount(account)
    }
}
