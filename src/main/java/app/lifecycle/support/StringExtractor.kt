/*
 * Casts its input to a Pair and returns its first element as a String; INSTANCE shares one
 * arity-one copy.
 */
package app.lifecycle.support

import core.Pair
import kotlin.jvm.internal.Lambda

class StringExtractor(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val pair = input as Pair<*, *>
        return pair.first as String
    }

    companion object {
        @JvmField
        val INSTANCE = StringExtractor(1)
    }
}
