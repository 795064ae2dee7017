// Stand-in: G9.g_2 is kotlin-reflect's internal Caller interface (kotlin.reflect.jvm.internal.calls.Caller) with the
// member its callers read: the parameter types whose count is the callable's arity (library stand-in, not app code).
package G9

import java.lang.reflect.Type

interface g_2 {
    /** Caller.parameterTypes. */
    val parameterTypes: List<Type>
}
