// Stand-in: obfuscated name app.flows.g_2 for another of R8's merged one-argument function-reference classes
// (kotlin.jvm.internal.FunctionReferenceImpl subclasses); it calls the named method like c6.j_2 (library join, not
// app code).
package app.flows

class g_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    c6.j_2(arity, receiver, owner, name, signature, flags, index)
