// Stand-in: obfuscated name P0.j_2 for R8's merged two-argument function-reference class
// (kotlin.jvm.internal.FunctionReferenceImpl subclass; the last argument picked the body), as A6.g_2 is for one
// argument. Each instance calls the named two-argument method on its receiver (library join, not app code).
package P0

import kotlin.jvm.internal.FunctionReferenceImpl

open class j_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val method = (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.methods
            .first { it.name == name && it.parameterCount == 2 }
        val result = method.invoke(boundReceiver, p1, p2)
        return if (method.returnType == Void.TYPE) Unit else result
    }

    /** The one-argument form (a visitor handed each item): calls the named one-argument method. */
    operator fun invoke(p1: Any?): Any? {
        val method = (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.methods
            .first { it.name == name && it.parameterCount == 1 }
        val result = method.invoke(boundReceiver, p1)
        return if (method.returnType == Void.TYPE) Unit else result
    }
}
