package character

import app.bot.BotViewData
import app.rive.runtime.kotlin.RiveAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launched block of a new character view: applies the skin colour, then fires [animationName] on it. */
class AnimationStarter(
    private val view: RiveAnimationView,
    private val animationName: String,
    private val spec: BotViewData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        spec.setSkinColour(view)
        with(spec) { view.playEmote(animationName) }
    }
}
