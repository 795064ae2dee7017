@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home.content

import app.home.viewdata.AssignedTrainingViewData
import app.home.viewdata.LearningModuleViewData
import app.learning.LearningModule
import app.learning.LearningModuleGroup
import app.ui.compose.SectionTitle
import ui.state.DynamicText
import app.util.WindowSizeClass
import kotlinx.coroutines.CoroutineScope
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Builds the assigned trainings section. It returns null when no module group has the id "2", even
 * if the trainings list is not empty.
 */
class AssignedTrainingsStateCoroutine(
    private val trainings: List<LearningModule>,
    private val windowSizeClass: WindowSizeClass,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()

        // The first group with id "2" gives the section its title
        val matchingGroups = ArrayList<LearningModuleGroup>()
        // Groups are gathered in list order across all trainings. The title therefore comes from
        // the earliest training that holds such a group.
        for (training in trainings) {
            val modules = training.modules
            val trainingGroups = ArrayList<LearningModuleGroup>()

            for (group in modules) {
                if (group.id == "2") {
                    trainingGroups.add(group)
                }
            }

            matchingGroups.addAll(trainingGroups)
        }

        val firstGroup = matchingGroups.firstOrNull()
        if (firstGroup == null) {
            return null
        } else {
            // For a List the capacity equals its size, which gives exactly one item per training.
            val trainingItems = ArrayList<LearningModuleViewData>(trainings.collectionSizeOrDefault(10))

            val iterator = trainings.iterator()
            while (iterator.hasNext()) {
                val training = iterator.next()
                val progress = training.progress
                // Progress below 1 is raised to 1 before scaling, so 0.4 becomes 0.01 and 75
                // becomes 0.75. A missing progress stays null.
                val trainingProgress = if (progress != null) progress.coerceAtLeast(1.0f) / 100.0f else null
                // True only when the list holds exactly one training.
                val isSingle = trainings.size == 1
                trainingItems.add(LearningModuleViewData(training, trainingProgress, isSingle))
            }

            return AssignedTrainingViewData(
                SectionTitle(DynamicText(firstGroup.name)),
                trainingItems,
                windowSizeClass
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AssignedTrainingsStateCoroutine(trainings, windowSizeClass, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as AssignedTrainingsStateCoroutine).invokeSuspend(Result.success(Unit))
    }
}
