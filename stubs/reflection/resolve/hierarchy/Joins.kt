// Joins: invented name in package reflection.resolve.hierarchy for kotlin-reflect's superclass lookup
// (library join, not app code).
package reflection.resolve.hierarchy

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object ClassHierarchy {
    /** The superclass of [descriptor] other than Any, or null. */
    fun superClassNotAny(descriptor: ClassDescriptor): ClassDescriptor? = DescriptorUtilsKt.getSuperClassNotAny(descriptor)
}
