/*
 * Suspend lambda that animates a SwipeState toward the anchor position of a target value. invoke
 * makes a fresh instance bound to the given completion, stores the drag scope, anchor set and
 * target value in its fields, and starts invokeSuspend. invokeSuspend is a two-step state machine.
 * Step 0 looks up the target, computes the start and calls u.e_2.c; step 1 only checks the resumed
 * result.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.progress
import U.*

public class ProgressAnimationSuspendLambda(
    val source: SwipeState,
    val threshold: Float,
    completion: n9.d_2<Any?>?
) : p9.j_2(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    var step: Int = 0
    var label: SwipeDragScope? = null
    var scope: AnchorSet? = null
    var value: Any? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val dragScope = o as SwipeDragScope
        val anchors = o1 as AnchorSet
        val completion = o3 as n9.d_2<Any?>
        // A new instance per call gives each run its own step and fields; the fields of this
        // instance are never touched here.
        val next = ProgressAnimationSuspendLambda(source, threshold, completion)
        next.label = dragScope
        next.scope = anchors
        next.value = o2
        return next.invokeSuspend(Result.success(Unit))
    }

    // Animates from the current offset towards the anchor of the target value
    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = o9.a_2.COROUTINE_SUSPENDED
        val current = step
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resumption, getOrThrow rethrows a failure from u.e_2.c; on success the run ends
            // with Unit.
            o.getOrThrow()
        } else {
            o.getOrThrow()
            val dragScope = this.label
            val target = this.scope!!.positionOf(value)
            // A NaN from positionOf skips the animation and returns Unit at once.
            if (!target.isNaN()) {
                val previous = kotlin.jvm.internal.Ref.FloatRef()
                val state = this.source
                val start: Float
                // A NaN offset is treated as 0.0f, so the animation then starts from 0.
                if (state.offset.h().isNaN()) {
                    start = 0.0f
                } else {
                    start = state.offset.h()
                }
                previous.element = start
                val onFrame = U.N_2(5, dragScope, previous)
                // Fields are cleared and step is set to 1 before the call, so a resumption lands
                // in the step-1 branch and no longer holds the scope or anchors.
                this.label = null
                this.scope = null
                step = 1
                if (u.e_2.c(start, target, threshold, state.animationSpec, onFrame, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
