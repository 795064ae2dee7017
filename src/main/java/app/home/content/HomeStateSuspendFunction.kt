@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Suspending mapper from trainings, window size and two flags to a section state. Mode 0 yields
 * the assigned trainings and mode 1 the continue training section. The fields carry the arguments
 * across a suspension.
 */
class HomeStateSuspendFunction :
    SuspendLambda,
    Function5<List<LearningModule>, WindowSizeClass, Boolean, Boolean, Continuation<Any?>, Any?> {

    private val mode: Int
    private var label = 0
    private var trainings: List<LearningModule>? = null
    private var windowSizeClass: WindowSizeClass? = null
    private var hasContent: Boolean = false
    private var isLoading: Boolean = false

    /**
     * Arity 5 covers the four inputs plus the continuation.
     */
    constructor(completion: Continuation<Any?>?, mode: Int) : super(5, completion) {
        this.mode = mode
    }

    override fun invoke(
        trainings: List<LearningModule>,
        windowSizeClass: WindowSizeClass,
        hasContent: Boolean,
        isLoading: Boolean,
        continuation: Continuation<Any?>
    ): Any? {
        // Every call builds a fresh instance with its own label and fields, so overlapping calls
        // never share state.
        return when (mode) {
            0 -> {
                val func = HomeStateSuspendFunction(continuation, 0)
                func.trainings = trainings
                func.windowSizeClass = windowSizeClass
                func.hasContent = hasContent
                func.isLoading = isLoading
                func.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val func = HomeStateSuspendFunction(continuation, 1)
                func.trainings = trainings
                func.windowSizeClass = windowSizeClass
                func.hasContent = hasContent
                func.isLoading = isLoading
                func.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var modifiedResult: Any? = result
        val suspended = COROUTINE_SUSPENDED

        when (mode) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // Set only on instances filled by invoke. Running invokeSuspend on any
                        // other instance throws here.
                        val trainings = this.trainings!!
                        val windowSizeClass = this.windowSizeClass!!
                        val hasContent = this.hasContent
                        val isLoading = this.isLoading

                        // Six placeholder items stand in for the empty list
                        if (trainings.isEmpty() && hasContent && !isLoading) {
                            val assignedTrainingViewData = AssignedTrainingViewData(
                                SectionTitle(
                                    title = ResourceText(R.string.home_assigned_loading_title, arrayOf<Any>())
                                ),
                                List(6) { LearningModuleViewData() },
                                windowSizeClass
                            )
                            return assignedTrainingViewData
                        }
                        // An empty list while loading, or without content, yields null instead of
                        // placeholders.
                        if (trainings.isEmpty()) {
                            return null
                        }

                        // The mapping runs on the Default dispatcher, off the caller's thread.
                        val dispatcher = Dispatchers.Default
                        val function2 = AssignedTrainingsStateCoroutine(
                            trainings = trainings,
                            windowSizeClass = windowSizeClass,
                            continuation = null
                        )

                        // The list reference is dropped before suspending, so this frame does not
                        // keep it alive. windowSizeClass stays set.
                        this.trainings = null
                        // The label is set before suspending, so the resume takes the label 1
                        // branch and returns the mapped result.
                        this.label = 1
                        modifiedResult = withContext(dispatcher, function2, this)
                        if (modifiedResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Carries the withContext result on both paths. It can still be null when no group
                // with the id "2" exists.
                return modifiedResult as AssignedTrainingViewData?
            }
            else -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val trainings = this.trainings!!
                        val windowSizeClass = this.windowSizeClass!!
                        val hasContent = this.hasContent
                        val isLoading = this.isLoading

                        // Six placeholder items stand in for the empty list
                        if (trainings.isEmpty() && hasContent && !isLoading) {
                            val continueTrainingViewData = ContinueTrainingViewData(
                                SectionTitle(
                                    title = ResourceText(R.string.home_continue_training_title, arrayOf<Any>())
                                ),
                                List(6) { LearningModuleViewData() },
                                windowSizeClass
                            )
                            return continueTrainingViewData
                        }
                        // The same rule as mode 0: an empty list that gets no placeholders yields
                        // null.
                        if (trainings.isEmpty()) {
                            return null
                        }

                        val dispatcher = Dispatchers.Default
                        // Unlike the mode 0 mapper, this one never returns null for a non-empty
                        // list.
                        val function2 = ContinueTrainingStateCoroutine(
                            trainings = trainings,
                            windowSizeClass = windowSizeClass,
                            continuation = null
                        )

                        // Released before suspending for the same reason as in mode 0.
                        this.trainings = null
                        this.label = 1
                        modifiedResult = withContext(dispatcher, function2, this)
                        if (modifiedResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Returns either the mapped section or the result delivered on resumption.
                return modifiedResult as ContinueTrainingViewData?
            }
        }
    }
}
