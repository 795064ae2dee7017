/*
 * Logs in the given bot through the gateway, saves the returned Bot on success and converts the
 * result with toUiState. The bot is marked busy in the store for the whole call.
 */
package app.leaderboard

import app.auth3.accountLogin
import app.bot.domain.Bot
import app.network.api.ConfigMarker
import app.result2.IconProperties as Result
import kotlinx.coroutines.withContext
import app.network.api.SuccessResult

internal class LoadBotStatusSuspend(
    private val store: BotStatusStore,
    private val botId: Int,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(): Result<Bot?> {
        if (!refresh) {
            store.botStatuses.value[botId] ?: false
        } else {
            false
        }
        store.setBotStatus(botId, true)
        try {
            val gateway = store.gateway
            val result = withContext(gateway.ioDispatcher) {
                gateway.accountLogin(botId) as ConfigMarker
            }

            if (result is SuccessResult<*>) {
                store.botCache.executeOnIo(result.value as Bot)
            }

            return result.toUiState()
        } finally {
            store.setBotStatus(botId, false)
        }
    }
}
