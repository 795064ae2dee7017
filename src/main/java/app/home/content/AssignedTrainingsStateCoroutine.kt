/*
 * Builds the assigned-trainings section from a list of learning modules. It gathers every
 * collection whose id is "2" across all trainings and returns null when there is none. Otherwise
 * it pairs that collection's name, as the title, with one item per training.
 */
package app.home.content

import app.home.viewdata.AssignedTrainingViewData
import app.home.viewdata.LearningModuleViewData
import app.learning.Collection2
import app.learning.LearningModule
import app.ui.compose.SectionTitle
import ui.state.DynamicText
import app.util.WindowSizeClass
import kotlinx.coroutines.CoroutineScope

class AssignedTrainingsStateCoroutine(
    private val trainings: List<LearningModule>,
    private val windowSizeClass: WindowSizeClass,
) : suspend (CoroutineScope) -> AssignedTrainingViewData? {

    override suspend fun invoke(p1: CoroutineScope): AssignedTrainingViewData? {
        // The first group with id "2" gives the section its title
        val matchingGroups = ArrayList<Collection2>()
        for (training in trainings) {
            val modules = training.collections
            val trainingGroups = ArrayList<Collection2>()

            for (group in modules) {
                if (group.id == "2") {
                    trainingGroups.add(group)
                }
            }

            matchingGroups.addAll(trainingGroups)
        }

        // Trainings and their collections are scanned in list order, so the title comes from the
        // earliest training that has such a collection.
        val firstGroup = matchingGroups.firstOrNull()
        if (firstGroup == null) {
            return null
        } else {
            // One item per training.
            val trainingItems = ArrayList<Any>(trainings.size)

            val iterator = trainings.iterator()
            while (iterator.hasNext()) {
                val training = iterator.next()
                val progress = training.progress
                // Progress is raised to at least 1 before it is scaled to a fraction, so 40
                // becomes 0.4 and 0 becomes 0.01. A missing progress stays null.
                val trainingProgress = if (progress != null) progress.coerceAtLeast(1.0f) / 100.0f else null
                // Every item is flagged as single only when exactly one training is listed.
                val isSingle = trainings.size == 1
                trainingItems.add(LearningModuleViewData(training, trainingProgress, isSingle))
            }

            return AssignedTrainingViewData(
                SectionTitle(DynamicText(firstGroup.name)),
                trainingItems,
                windowSizeClass = windowSizeClass
            )
        }
    }
}
