package app.home.content

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import joins.f
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One-shot handler for the current deep link scroll request.
 */
class DeepLinkScrollCoroutine(
    private val scrollRequestState: State<ScrollPositionBase?>,
    private val viewModel: HomeViewModel,
    private val scrollState: LazyListState,
    continuation: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The value is read once at start. A null request, or any state other than the two
        // below, ends without doing anything.
        val currentState = scrollRequestState.value
        // An idle deep link is reset, a scroll position moves the list to its item and is then cleared
        if (currentState == ScrollPositionStart.INSTANCE) {
            viewModel.eventDispatcher.value = ScrollPositionStart.INSTANCE
        } else if (currentState is ScrollPosition) {
            val scrollPosition = scrollRequestState.value as ScrollPosition
            scrollState.f(scrollPosition.scrollIndex)
            viewModel.eventDispatcher.value = ScrollPositionStart.INSTANCE
        }
    }
}
