/*
 * Turns a topic card click into an action chosen by the card mode.
 */
package app.learning.ui

import app.lambdas.ActionLambda
import app.ui.compose2.GuideItem
import app.ui.compose2.SubmoduleItem

internal class TopicClickHandler(
    private val mode: Int,
    private val topic: LearningTopicCardViewData,
    private val onClick: ActionLambda,
) : () -> Unit {
    override fun invoke() {
        // CONTINUE opens the submodule by its id. Every other mode sends the guide URL, and a null
        // URL sends nothing.
        when (mode) {
            LearningTopicCardMode.CONTINUE -> onClick(SubmoduleItem(topic.submoduleId))
            else -> topic.guideUrl?.let { guideUrl ->
                onClick(GuideItem(guideUrl))
            }
        }
    }
}
