// Stand-in: obfuscated name A6.g_2 for R8's merged one-argument function-reference class
// (kotlin.jvm.internal.FunctionReferenceImpl subclass; the last argument picked the body). Each
// instance calls the named one-argument method on its receiver (library join, not app code).
package A6

import kotlin.jvm.internal.FunctionReferenceImpl

open class g_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val method = (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.methods
            .first { it.name == name && it.parameterCount == 1 }
        val result = method.invoke(boundReceiver, p1)
        return if (method.returnType == Void.TYPE) Unit else result
    }
}
