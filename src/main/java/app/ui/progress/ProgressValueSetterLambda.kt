/*
 * Applies the Float read from state.i.value to the scope passed to invoke through r0.V_2.a;
 * LoadingContentLambda builds it with variant 0 and attaches it to its modifier.
 */
package app.ui.progress

import kotlin.jvm.internal.Lambda
import u.h0_2
import joins.*

public class ProgressValueSetterLambda(
    val state: h0_2,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Copies the animated progress value onto the graphics layer scope
    override fun invoke(o: Any?): Any? {
        // Both branches are identical, so variant does not change the effect.
        return when (variant) {
            0 -> {
                val scope = o as r0.F_2
                // o must cast to both r0.F_2 and r0.V_2, and state.i.value must be a Number, or
                // the casts throw.
                val progress = (state.i.value as Number).toFloat()
                (scope as r0.V_2).a(progress)
                Unit
            }
            else -> {
                val scope = o as r0.F_2
                val progress = (state.i.value as Number).toFloat()
                (scope as r0.V_2).a(progress)
                Unit
            }
        }
    }
}
