// Joins: invented name in package reflection.builtins standing for kotlin-reflect's KotlinBuiltIns checks
// (library join, not app code).
package reflection.builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object BuiltInChecks {
    /** KotlinBuiltIns.isBuiltIn(descriptor) */
    fun isBuiltIn(descriptor: DeclarationDescriptor): Boolean = KotlinBuiltIns.isBuiltIn(descriptor)
}
