package app.ui.compose2

import androidx.compose.runtime.MutableState
import app.learning.ui.LearningTopicItem
import kotlin.coroutines.Continuation

/**
 * The topics list's progress effect for one topic (an R8 suspend lambda, in its compiled form: the scope and the
 * continuation; nothing here suspends): once the topic is shown, its remembered progress, which starts at 0, is set
 * to the topic's progress as a fraction (the submodule's progress is a percentage), so the animated bar fills up to
 * it.
 */
class TopicProgressEffect(
    private val topic: LearningTopicItem,
    private val progressState: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        progressState.value = topic.progress / 100f
        return Unit
    }
}
