package app.home.content

import app.home.viewdata.AssignedTrainingViewData
import app.home.viewdata.ContinueTrainingViewData
import app.home.viewdata.LearningModuleViewData
import app.learning.LearningModule
import app.ui.compose.SectionTitle
import ui.state.ResourceText
import app.util.WindowSizeClass
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending mapper from trainings, window size and two flags to a section state. Mode 0 yields
 * the assigned trainings and mode 1 the continue training section.
 */
class HomeStateSuspendFunction(private val mode: Int) :
    suspend (List<LearningModule>, WindowSizeClass, Boolean, Boolean) -> Any? {

    override suspend fun invoke(
        trainings: List<LearningModule>,
        windowSizeClass: WindowSizeClass,
        hasContent: Boolean,
        isLoading: Boolean,
    ): Any? {
        return when (mode) {
            0 -> {
                // Six placeholder items stand in for the empty list
                if (trainings.isEmpty() && hasContent && !isLoading) {
                    return AssignedTrainingViewData(
                        SectionTitle(
                            title = ResourceText(R.string.home_assigned_loading_title, arrayOf<Any>())
                        ),
                        ArrayList(List(6) { LearningModuleViewData() }),
                        true,
                        windowSizeClass
                    )
                }
                // An empty list while loading, or without content, yields null instead of
                // placeholders.
                if (trainings.isEmpty()) {
                    return null
                }
                // The mapping runs on the Default dispatcher, off the caller's thread. It can
                // still be null when no group with the id "2" exists.
                withContext(Dispatchers.Default, AssignedTrainingsStateCoroutine(trainings, windowSizeClass))
            }
            else -> {
                // Six placeholder items stand in for the empty list
                if (trainings.isEmpty() && hasContent && !isLoading) {
                    return ContinueTrainingViewData(
                        SectionTitle(
                            title = ResourceText(R.string.home_continue_training_title, arrayOf<Any>())
                        ),
                        ArrayList(List(6) { LearningModuleViewData() }),
                        windowSizeClass
                    )
                }
                // The same rule as mode 0: an empty list that gets no placeholders yields
                // null.
                if (trainings.isEmpty()) {
                    return null
                }
                // Unlike the mode 0 mapper, this one never returns null for a non-empty
                // list.
                withContext(Dispatchers.Default, ContinueTrainingStateCoroutine(trainings, windowSizeClass))
            }
        }
    }
}
