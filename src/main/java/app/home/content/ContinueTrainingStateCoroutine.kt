@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home.content

import app.home.viewdata.ContinueTrainingViewData
import app.home.viewdata.LearningModuleViewData
import app.learning.LearningModule
import app.ui.compose.SectionTitle
import ui.state.ResourceText
import app.util.WindowSizeClass
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.CoroutineScope
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Maps every training into the continue section under a fixed resource title. It never returns
 * null, and an empty list gives an empty item list.
 */
class ContinueTrainingStateCoroutine(
    private val trainings: List<LearningModule>,
    private val windowSizeClass: WindowSizeClass,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()

        val trainingItems = ArrayList<LearningModuleViewData>(trainings.collectionSizeOrDefault(10))

        val iterator = trainings.iterator()

        while (iterator.hasNext()) {
            val training = iterator.next()

            val trainingViewData = LearningModuleViewData(
                training,
                training.currentProgress()?.let {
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

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ContinueTrainingStateCoroutine(trainings, windowSizeClass, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ContinueTrainingStateCoroutine).invokeSuspend(Result.success(Unit))
    }
}
