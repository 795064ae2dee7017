package animations

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run when a section is selected: scrolls the content back to its top. [state] is the selection the
 * section writes; the scroll leaves it as it is.
 */
class AnimationTask(
    private val scroll: ScrollState,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scroll.animateScrollTo(0)
    }
}
