/*
 * Maps one argument by kindTag: tag 0 ignores it and returns g_2 wrapping j9.s_2.F(Ca.l_2.d),
 * while any other tag casts it to B_2 and returns its string. FALLBACK and TO_STRING are shared
 * instances.
 */
package app.functions

import Aa.B_2
import Aa.g_2

import kotlin.jvm.internal.Lambda

class ResultMapper1(
    arity: Int,
    val kindTag: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        when (kindTag) {
            0 -> {
                return g_2(j9.s_2.F(Ca.l_2.d))
            }
            else -> {
                return (v as B_2).toString()
            }
        }
    }

    companion object {
        @JvmField
        val FALLBACK: ResultMapper1 = ResultMapper1(1, 0)

        @JvmField
        val TO_STRING: ResultMapper1 = ResultMapper1(1, 1)
    }
}
