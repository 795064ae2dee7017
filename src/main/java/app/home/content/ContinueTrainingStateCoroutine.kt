/*
 * Builds the continue-training section under a fixed string-resource title. It holds exactly one
 * item per learning module, and each item's progress comes from that module's current submodule.
 */
package app.home.content

import app.home.viewdata.ContinueTrainingViewData
import app.home.viewdata.LearningModuleViewData
import app.learning.LearningModule
import app.ui.compose.SectionTitle
import ui.state.ResourceText
import app.util.WindowSizeClass
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.CoroutineScope

class ContinueTrainingStateCoroutine(
    private val trainings: List<LearningModule>,
    private val windowSizeClass: WindowSizeClass,
) : suspend (CoroutineScope) -> ContinueTrainingViewData {

    override suspend fun invoke(p1: CoroutineScope): ContinueTrainingViewData {
        val trainingItems = ArrayList<LearningModuleViewData>(trainings.size)

        val iterator = trainings.iterator()

        while (iterator.hasNext()) {
            val training = iterator.next()

            // With no current submodule the item has no progress. Otherwise the value is floored
            // at 1 and divided by 100, so 0 gives 0.01 and 75 gives 0.75.
            val trainingViewData = LearningModuleViewData(
                training,
                training.findCurrentSubmodule()?.let {
                    it.progress.coerceAtLeast(1.0f) / 100.0f
                },
                trainings.size == 1
            )

            trainingItems.add(trainingViewData)
        }

        return ContinueTrainingViewData(
            SectionTitle(
                title = ResourceText(R.string.home_continue_training_title, arrayOf<Any>()),
            ),
            trainingItems,
            windowSizeClass,
        )
    }
}
