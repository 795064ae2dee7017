/*
 * Runs one topics refresh as a resumable coroutine body. It raises the view model's topicsLoading
 * flag, awaits TopicSync.refresh against the view model's repository, then lowers the flag. The
 * label field records which step has been reached, so the same object can be entered first through
 * invoke and later through resumption after the refresh suspends.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")

package app.ui.compose2

import app.sync.TopicSync
import com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui.LearningTopicsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class LoadingStateCoroutine(
    private val viewModel: LearningTopicsViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadingStateCoroutine(viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(value: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(value, completion) as LoadingStateCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure from refresh is rethrown here, before the shared line below that clears
            // the flag.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            viewModel.topicsLoading.value = true
            // Set before the call so that, if refresh suspends and later resumes this object,
            // invokeSuspend takes the label 1 path and only clears the flag.
            label = 1
            if (TopicSync.refresh(viewModel.repository, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        viewModel.topicsLoading.value = false
        return Unit
    }
}
