// Joins: invented name in package reflection.resolve for kotlin-reflect's descriptor helpers
// (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil) (library join, not app code).
package reflection.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object DescriptorHelpers {
    /** The property of an accessor, else the member itself. */
    fun propertyIfAccessor(descriptor: CallableMemberDescriptor): CallableMemberDescriptor = DescriptorUtilsKt.getPropertyIfAccessor(descriptor)

    /** The first member in the overridden hierarchy (this one included) that [predicate] accepts. */
    fun firstOverridden(
        descriptor: CallableMemberDescriptor,
        predicate: (CallableMemberDescriptor) -> Boolean,
    ): CallableMemberDescriptor? = DescriptorUtilsKt.firstOverridden(descriptor, false, predicate)

    /** The fully qualified name of [descriptor]. */
    fun fqNameSafe(descriptor: DeclarationDescriptor): FqName = DescriptorUtilsKt.getFqNameSafe(descriptor)
}
