// F5.e_2: UiUtils.LearningTopicsScreen's message effect (an R8 coroutine class): when the screen is opened for a
// submodule, the topics list scrolls to that submodule's item.
package F5

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.learning.ui.LearningTopicItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e_2(
    private val listState: LazyListState,
    private val topicsState: State<*>,
    private val submoduleId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val topics = topicsState.value as? List<*> ?: return
        val index = topics.indexOfFirst { (it as? LearningTopicItem)?.id == submoduleId }
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }
}
