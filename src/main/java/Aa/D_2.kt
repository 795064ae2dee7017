// Aa.D_2: an R8-merged hub of no-argument lambdas that capture two values; [kind] picks the lambda.
// 6: UiUtils.CircularProgressView's progress provider: the animated progress's current value.
// 19: a bottom bar item's click (destination, tab click handler): the handler gets the destination's tab.
package Aa

import androidx.compose.runtime.State

class D_2(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        6 -> (b as State<Float>).value
        19 -> (b as G4.b_2).invoke((a as H4.a_2).navItem)
        else -> throw IllegalStateException("Aa.D_2 kind $kind has no caller in the build")
    }
}
