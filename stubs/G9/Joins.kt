// Stand-in: G9.g_2 is kotlin-reflect's internal Caller interface (kotlin.reflect.jvm.internal.calls.Caller) with the
// member its callers read: the parameter types whose count is the callable's arity (library stand-in, not app code).
package G9

import java.lang.reflect.Type

interface g_2 {
    /** Caller.parameterTypes. */
    val parameterTypes: List<Type>
}

/**
 * ValueClassAwareCaller: the caller of a callable whose receiver, parameters or return type involve an inline class,
 * wrapping the plain caller; the parameter types it reports are the wrapped caller's.
 */
class C_2(
    private val caller: g_2,
    @JvmField val descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor,
    @JvmField val isDefault: Boolean,
) : g_2 {
    override val parameterTypes: List<Type> get() = caller.parameterTypes
}
