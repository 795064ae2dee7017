@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home.content

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * One-shot handler for the current deep link scroll request. Label 0 is the first run, and label 1
 * is the resumption after the scroll.
 */
class DeepLinkScrollCoroutine(
    private val scrollRequestState: State<DeepLinkScrollState?>,
    private val viewModel: HomeViewModel,
    private val scrollState: LazyListState,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when {
            this.label == 0 -> {
                result.throwOnFailure()
                // The value is read once at start. A null request, or any state other than the two
                // below, ends without doing anything.
                val currentState = scrollRequestState.value
                // An idle deep link is reset, a scroll position moves the list to its item
                if (currentState == DeepLinkScrollState.Idle) {
                    viewModel.eventDispatcher.value = DeepLinkScrollState.Idle
                } else if (currentState is DeepLinkScrollState.ScrollPosition) {
                    val scrollPosition = scrollRequestState.value as DeepLinkScrollState.ScrollPosition
                    // The label is set before the call, so a later resume lands in the label 1
                    // branch instead of repeating the scroll.
                    this.label = 1
                    if (LazyListState.f(scrollState, scrollPosition.scrollIndex, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            this.label == 1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DeepLinkScrollCoroutine(scrollRequestState, viewModel, scrollState, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Each invoke builds a fresh instance through create and starts it with a Unit result, so
        // separate launches never share a label.
        return (create(p1, p2) as DeepLinkScrollCoroutine).invokeSuspend(Result.success(Unit))
    }
}
