package app.home.content

import app.bot.domain.Bot
import app.bot.flow.BotRepository
import app.bot.flow.toCard
import app.bot.flow.toDetails
import app.bot.flow.toListItem
import app.bot.flow.toSummary
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Forwards every received value to [domainBot]. Mode 0 replaces each signal with the
 * first value of the repository's flow; the other modes map the received [Bot] on the
 * repository's dispatcher.
 */
class MappedFlow(
    private val domainBot: FlowCollector<Any?>,
    private val botRepository: BotRepository,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The incoming value is ignored; this suspends until the repository flow emits
                // once.
                domainBot.emit(botRepository.botFlow.first())
            }
            1 -> {
                // A value that is not a Bot throws ClassCastException here and in the other
                // mapping modes.
                val bot = value as Bot
                domainBot.emit(withContext(botRepository.dispatcher) { bot.toDetails() })
            }
            2 -> {
                val bot = value as Bot
                domainBot.emit(withContext(botRepository.dispatcher) { bot.toSummary() })
            }
            3 -> {
                val bot = value as Bot
                domainBot.emit(withContext(botRepository.dispatcher) { bot.toListItem() })
            }
            else -> {
                // Every mode other than 0 to 3 maps to a card.
                val bot = value as Bot
                domainBot.emit(withContext(botRepository.dispatcher) { bot.toCard() })
            }
        }
    }
}
