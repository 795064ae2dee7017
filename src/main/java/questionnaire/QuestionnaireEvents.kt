package questionnaire

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** An event of the questionnaire screen (QuestionnaireViewModel.handleEvent). */
typealias QuestionnaireEvent = FeedbackAction

/** The event after which the question list scrolls back to its start: opening the feedback overlay. */
typealias ListScrollEvent = OpenOverlay

/** The launched block: scrolls [listState] back to its first item. */
class ScrollListBlock(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(0)
    }
}
