// Stand-in (library join, not app code): kotlin-reflect's DescriptorUtilsKt
// (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil) under its shrunk names, handing on to the library.
package qa

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object d_2 {
    /** fqNameOrNull. */
    @JvmStatic fun c(descriptor: DeclarationDescriptor): FqName? = DescriptorUtilsKt.fqNameOrNull(descriptor)

    /** module. */
    @JvmStatic fun j(descriptor: DeclarationDescriptor): ModuleDescriptor = DescriptorUtilsKt.getModule(descriptor)

    /** classId. */
    @JvmStatic fun f(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor): kotlin.reflect.jvm.internal.impl.name.ClassId? =
        DescriptorUtilsKt.getClassId(descriptor)
}
