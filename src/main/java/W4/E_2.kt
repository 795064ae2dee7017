// W4.E_2: an R8-merged hub of no-argument lambdas that capture two values; `kind` picks the lambda. Only the kinds
// whose callers compile are here:
// 4: the passkeys intro's button (app.flows.ScreenContentLambda): the captured one-argument callback (a bound
// reference to the view model's event) gets the captured Context;
// 17: a shop item card's buy button (app.request.ComposeContentLambda kind 26): the captured click callback (e5.p_2)
// gets the captured item;
// 21: UiUtils.AnimatedProgressBar's helpers-changed callback (the inline ConstraintLayout's): the remeasure state flips
// and the constraint set is marked dirty, so the layout measures again.
package W4

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class E_2(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            4 -> (a as (Any?) -> Any?).invoke(b)
            17 -> (b as e5.p_2).invoke(a)
            21 -> {
                val remeasureRequesterState = a as MutableState<Any?>
                remeasureRequesterState.value = !(remeasureRequesterState.value as Boolean)
                (b as ConstraintSetForInlineDsl).knownDirty = true
            }
            else -> throw IllegalStateException("W4.E_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
