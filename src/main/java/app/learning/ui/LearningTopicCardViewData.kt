/*
 * Flattens a LearningSubmodule into the values a topic card renders, such as id, guide link,
 * progress, title, per-theme styles and unlock state. The secondary constructor copies these
 * values straight from the submodule. The derived properties statusIcon, hasGuideUrl and isTracked
 * are computed once from the primary fields at construction.
 */
package app.learning.ui

import app.learning.LearningSubmodule
import ui.state.DynamicText
import profile.CardStyle
import app.painter.PainterResources
import app.learning.ui.ModuleProgressLambda as TopicCompletedIcon
import app.learning.ui.SubmoduleProgressLambda as TopicNotStartedIcon
import app.learning.ui.TopicProgressLambda as TopicInProgressIcon

data class LearningTopicCardViewData(
    val submoduleId: String,
    val guideUrl: String?,
    val progress: Float,
    val isProgressVisible: Boolean,
    val title: DynamicText,
    val topicProgressViewData: LearningTopicProgressViewData?,
    val lightModeStyle: CardStyle,
    val darkModeStyle: CardStyle,
    val submodule: LearningSubmodule,
    val isUnlocked: Boolean,
) {
    /**
     * Order matters: locked beats completed, and completed beats progress. For example, an
     * unlocked, completed topic at progress 0 shows the completed icon, not the not-started one. A
     * negative progress falls through to else and gets no icon.
     */
    val statusIcon: PainterResources? = when {
        !isUnlocked -> null
        submodule.isCompleted -> TopicCompletedIcon.INSTANCE
        progress == 0f -> TopicNotStartedIcon.INSTANCE
        progress > 0f -> TopicInProgressIcon.INSTANCE
        else -> null
    }
    /**
     * False for a null, empty or whitespace-only URL.
     */
    val hasGuideUrl: Boolean = !guideUrl.isNullOrBlank()
    val isTracked: Boolean = isUnlocked

    /**
     * The progress bar is visible only when progress is above 0. Ring data is built only for
     * unlocked submodules and is null otherwise.
     */
    constructor(submodule: LearningSubmodule) : this(
        submoduleId = submodule.id,
        guideUrl = submodule.guideUrl,
        progress = submodule.progress,
        isProgressVisible = submodule.progress > 0f,
        title = DynamicText(submodule.name),
        topicProgressViewData = if (submodule.isUnlocked) {
            LearningTopicProgressViewData(
                submodule
            )
        } else {
            null
        },
        lightModeStyle = submodule.lightModeStyle,
        darkModeStyle = submodule.darkModeStyle,
        submodule = submodule,
        isUnlocked = submodule.isUnlocked,
    )
}
