// The coroutines that the bot's and the star rating's Rive views start once they exist (launched by
// app.story.ui.DispatchFunction's view branches).
package bot

import app.bot.BotViewData
import app.bot.IdleLoop
import app.bot.RatingViewData
import app.rive.runtime.kotlin.RiveAnimationView
import kotlinx.coroutines.CoroutineScope

/** A new bot view's start (as app.bot.IdleLoop): the bot's skin colour goes onto [view]. */
class ViewDataLauncher(
    private val data: BotViewData,
    private val view: RiveAnimationView,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IdleLoop(data, view)()
    }
}

/** Shows the rating again on a reused view (as app.bot.RiveViewUpdate): fires the rating's input at once. */
class RatingStateLauncher(
    private val data: RatingViewData,
    private val view: RiveAnimationView,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.fireState(data.stateMachineName, data.input.name)
    }
}
