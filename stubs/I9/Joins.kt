// Stand-in (library join, not app code): statics of kotlin-reflect's KotlinBuiltIns
// (kotlin.reflect.jvm.internal.impl.builtins) under their shrunk names, each handing on to the library.
package I9

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object h_2 {
    /** KotlinBuiltIns.isAnyOrNullableAny. */
    @JvmStatic fun w(type: KotlinType): Boolean = KotlinBuiltIns.isAnyOrNullableAny(type)

    /** KotlinBuiltIns.isBuiltIn. */
    @JvmStatic fun y(descriptor: DeclarationDescriptor): Boolean = KotlinBuiltIns.isBuiltIn(descriptor)

    /** KotlinBuiltIns.isPrimitiveType. */
    @JvmStatic fun E(type: KotlinType): Boolean = KotlinBuiltIns.isPrimitiveType(type)
}
