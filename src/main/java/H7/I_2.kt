// H7.I_2: an R8-merged hub of one-argument lambdas that capture a coroutine scope and a value; `kind` picks the lambda.
// 0: UiUtils.ProgressIndicatorView's view update: on the captured scope, the question progress animation's
// progress input is set to the captured progress and the animation plays.
package H7

import app.rive.runtime.kotlin.RiveAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class I_2(private val scope: CoroutineScope, private val value: Float, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val view = p1 as RiveAnimationView
                scope.launch {
                    view.setNumberState(STATE_MACHINE, "progress", value)
                    view.play()
                }
            }
            else -> throw IllegalStateException("H7.I_2 kind $kind has no caller in the build")
        }
        return Unit
    }

    private companion object {
        const val STATE_MACHINE = "State Machine 1"
    }
}
