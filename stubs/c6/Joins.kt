// Stand-in: obfuscated name c6.j_2 for R8's merged function-reference classes (kotlin.jvm.internal.FunctionReferenceImpl
// subclasses, as D5.i; the last argument picked the body): each instance calls the named method on its receiver, with
// no argument (as D5.i) or with the one argument it is given (a one-parameter reference such as a view model's
// onEvent) (library join, not app code).
package c6

open class j_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    D5.i(arity, receiver, owner, name, signature, flags, index), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val method = (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.methods.first {
            it.name == name && it.parameterCount == 1
        }
        val result = method.invoke(boundReceiver, p1)
        return if (method.returnType == Void.TYPE) Unit else result
    }
}
