/*
 * Supplies a fresh SharedState per call through a shared zero-arity instance.
 */
package app.lambdas

import kotlin.jvm.internal.Lambda

class ObjectFactory(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    override fun invoke(): Any = SharedState()

    companion object {
        @JvmField
        val instance = ObjectFactory(0)
    }
}
