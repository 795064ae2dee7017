/*
 * Wraps one LearningSubmodule for a topic list, adding its position in the list and the state of
 * its neighbours. The position and neighbour flags feed only topicStats. cardData is built from
 * the submodule alone.
 */
package app.learning.ui

import android.net.Uri
import androidx.core.net.toUri
import app.learning.LearningSubmodule

class LearningTopicItem(
    learningSubmodule: LearningSubmodule,
    isFirstSubmodule: Boolean,
    isLastSubmodule: Boolean,
    isPreviousSubmoduleComplete: Boolean,
    isModuleUnlocked: Boolean
) {
    val id: String = learningSubmodule.id
    val title: String = learningSubmodule.name
    val progress: Float = learningSubmodule.progress
    val guideUrl: Uri?
    val topicStats: LearningModuleProgressViewData = LearningModuleProgressViewData(
        learningSubmodule.isCompleted,
        learningSubmodule.isUnlocked,
        isFirstSubmodule,
        isLastSubmodule,
        isPreviousSubmoduleComplete,
        isModuleUnlocked
    )
    val cardData: LearningTopicCardViewData

    init {
        // A null guide URL stays null. Any non-null string is parsed, including a blank one, so
        // guideUrl can be non-null while cardData.hasGuideUrl is false.
        this.guideUrl = learningSubmodule.guideUrl?.let { guideUrl ->
            guideUrl.toUri()
        }
        this.cardData = LearningTopicCardViewData(learningSubmodule)
    }
}
