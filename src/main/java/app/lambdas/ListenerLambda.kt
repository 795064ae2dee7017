/*
 * Single-argument callback. Variant 0 calls b() on the first vector.c entries of vector.a, does
 * nothing when that count is 0, and returns Unit. Any other variant passes p1 to vector.b and
 * returns true.
 */
package app.lambdas

import joins.*
import kotlin.jvm.internal.Lambda

class ListenerLambda(
    @JvmField val variant: Int,
    @JvmField val vector: a0.d_2<Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            p1 as H0.V_2
            val size = vector.c
            if (size > 0) {
                val content = vector.a
                var index = 0
                do {
                    (content[index] as H0.M_2).b()
                } while (++index < size)
            }
            Unit
        }
        else -> {
            val element = p1 as k0.p_2
            vector.b(element)
            true
        }
    }
}
