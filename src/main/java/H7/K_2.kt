// H7.K_2: an R8-merged hub of one-argument lambdas that capture two values; `kind` picks the lambda.
// 0: UiUtils.AnimatedProgressBar's size callback: the measured width, in dp of the captured Density, goes to the
// captured width state.
package H7

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

class K_2(private val a: Any?, private val b: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val density = a as Density
                (b as MutableState<Any?>).value = with(density) { (p1 as IntSize).width.toDp() }
            }
            else -> throw IllegalStateException("H7.K_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
