package app.bot

import app.rive.runtime.kotlin.RiveAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * onReset of the star-rating view: a reused view shows the rating again by firing its input at
 * once, as RiveFireCoroutine does once the rating has played.
 */
internal class RiveViewUpdate(
    private val scope: CoroutineScope,
    private val viewData: RatingViewData,
) : (RiveAnimationView) -> Unit {
    override fun invoke(view: RiveAnimationView) {
        scope.launch { view.fireState(viewData.stateMachineName, viewData.input.name) }
    }
}
