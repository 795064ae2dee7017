package app.compose

import app.bot.BotViewData
import app.rive.runtime.kotlin.RiveAnimationView

/**
 * The bot view's update (BotViewContent's AndroidView): on every recomposition the bot's skin
 * colour is set again, and the animation is started while [enabled].
 */
class ViewUpdateLambda(
    private val enabled: Boolean,
    private val viewData: BotViewData,
    private val kind: Int,
) : (RiveAnimationView) -> Unit {
    override fun invoke(view: RiveAnimationView) {
        viewData.setSkinColour(view)
        if (enabled && !view.isPlaying) view.play()
    }
}
