/*
 * Three-argument callback that returns values[p2], and both variants behave the same. p1 and p3
 * are only cast, so a wrong type throws ClassCastException, and an index outside values throws
 * ArrayIndexOutOfBoundsException.
 */
package app.lambdas

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class IndexLookupFunction(
    @JvmField val values: IntArray,
    @JvmField val variant: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (variant) {
        0 -> {
            p1 as H0.K_2
            val index = (p2 as Number).toInt()
            (p3 as Number).toInt()
            values[index]
        }
        else -> {
            p1 as H0.K_2
            val index = (p2 as Number).toInt()
            (p3 as Number).toInt()
            values[index]
        }
    }
}
