package app.bot.ui

import app.auth3.AuthRepository
import app.auth3.BotStatusFetch
import app.bot.domain.BotCosmeticConfig
import kotlinx.coroutines.withContext

/**
 * Sends the bot's chosen cosmetic state (PUT bot_cosmetic_configs/{id}/bot_status) on the
 * repository's IO dispatcher; the result is BotStatusFetch's.
 */
class SyncBotUseCase(private val gateway: AuthRepository) {
    suspend operator fun invoke(config: BotCosmeticConfig): Any? = withContext(gateway.ioDispatcher) {
        with(BotStatusFetch(config, gateway)) { this@withContext.invoke() }
    }
}
