package app.zalnodor.flow

import app.bot.BotViewData
import app.bot.domain.Bot
import app.bot.flow.BotRepository
import app.session.RiveFileLoader
import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * For each sign that the shown bot is stored: reads its skin colour and its animated asset's URL,
 * loads that Rive file into the view model's selectedCharacter and emits the bot's view data.
 */
class BotAnimationTransform(
    val continuation: Continuation<*>?,
    val botCosmeticStateProvider: BotRepository,
    val viewModel: ZalnoDorDetailViewModel,
    val botAnimatedAssetURLProvider: BotRepository,
    val getRiveFile: RiveFileLoader,
) : suspend (FlowCollector<BotViewData?>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BotViewData?>, available: Boolean) {
        val id = viewModel.characterIdState.value
        // The selected state's value within the cosmetic, 0 when it has none.
        val skinColour = (botCosmeticStateProvider.observeBot(id).first() as Bot?)?.cosmeticConfig
            ?.let { config -> config.cosmetic.states.find { it.id == config.state }?.state } ?: 0
        val url = (botAnimatedAssetURLProvider.observeBot(id).first() as Bot?)
            ?.cosmeticConfig?.cosmetic?.fullBodyAnimatedAssetUrl
        viewModel.selectedCharacter = getRiveFile.loadFile(url)
        collector.emit(BotViewData(skinColour.toFloat(), viewModel.selectedCharacter))
    }
}
