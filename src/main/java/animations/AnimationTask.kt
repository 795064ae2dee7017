package animations

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run when a section is selected: scrolls the content back to its top, [state] (the selection the section writes)
 * left as it is. Run when the session results' star rating has played: [state] (the bot's shown flag) is set and the
 * bot's visibility turns on, so the reveal steps that wait on it follow.
 */
class AnimationTask(
    private val scroll: Any,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (scroll is ScrollState) {
            scroll.animateScrollTo(0)
        } else {
            state.value = true
            (scroll as MutableTransitionState<Boolean>).targetState = true
        }
    }
}
