/*
 * Returns whether state.i.value, read as a Float, is above zero; every variant gives the same
 * result, e.g. 0.0 gives false and 0.5 gives true.
 */
package app.ui.progress

import kotlin.jvm.internal.Lambda
import u.h0_2
import joins.*

public class ProgressPositiveLambda(
    val state: h0_2,
    val variant: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> (state.i.value as Number).toFloat() > 0.0f
            else -> (state.i.value as Number).toFloat() > 0.0f
        }
    }
}
