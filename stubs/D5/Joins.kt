// Stand-ins: obfuscated names D5.i and D5.g_2 for R8's merged no-argument function-reference classes
// (kotlin.jvm.internal.FunctionReferenceImpl subclasses; the last argument picked the body). Each instance calls the
// named method on its receiver; a method whose only parameter is a vararg array gets an empty one (library join,
// not app code).
package D5

import kotlin.jvm.internal.FunctionReferenceImpl

open class i(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val method = (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.methods.first {
            it.name == name && (it.parameterCount == 0 || (it.parameterCount == 1 && it.isVarArgs))
        }
        val result = if (method.parameterCount == 0) {
            method.invoke(boundReceiver)
        } else {
            method.invoke(boundReceiver, java.lang.reflect.Array.newInstance(method.parameterTypes[0].componentType, 0))
        }
        return if (method.returnType == Void.TYPE) Unit else result
    }
}

class g_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    i(arity, receiver, owner, name, signature, flags, index)
