package app.bot

import app.rive.runtime.kotlin.RiveAnimationView

/**
 * The start of a new bot view, launched by BotViewFactoryLambda in the view's scope: the bot's skin
 * colour goes onto the view, whose idle animation plays from the Rive file set on it.
 */
internal class IdleLoop(private val viewData: BotViewData, private val view: RiveAnimationView) {
    suspend operator fun invoke() {
        viewData.setSkinColour(view)
    }
}

/** As IdleLoop, for a bot view that plays emotes (BotViewContent's views): the skin colour goes onto the view. */
internal class EmoteLoop(private val viewData: BotViewData, private val view: RiveAnimationView) {
    suspend operator fun invoke() {
        viewData.setSkinColour(view)
    }
}
