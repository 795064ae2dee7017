/*
 * Zero-argument function that always returns null, exposed through one shared JvmField instance.
 */
package defaults

import kotlin.jvm.internal.Lambda

public class NullSupplier : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return null
    }
    companion object {
        @kotlin.jvm.JvmField
        public val nullSupplier = NullSupplier()
    }
}
