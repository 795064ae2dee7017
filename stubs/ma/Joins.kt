// Stand-in (library join, not app code): kotlin-reflect's DescriptorUtils (kotlin.reflect.jvm.internal.impl.resolve)
// under its shrunk name; isKindOf is private in the library, so it is written here as the library has it.
package ma

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object d_2 {
    /** DescriptorUtils.isKindOf: a class descriptor of that kind. */
    @JvmStatic fun n(descriptor: DeclarationDescriptor?, kind: ClassKind): Boolean =
        descriptor is ClassDescriptor && descriptor.kind == kind
}

/** InlineClassesUtilsKt (kotlin.reflect.jvm.internal.impl.resolve) under its shrunk names. */
object f_2 {
    /** isGetterOfUnderlyingPropertyOfValueClass. */
    @JvmStatic fun a(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor): Boolean =
        kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isGetterOfUnderlyingPropertyOfValueClass(descriptor)

    /** isInlineClass. */
    @JvmStatic fun b(descriptor: DeclarationDescriptor?): Boolean =
        descriptor != null && kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isInlineClass(descriptor)

    /** isUnderlyingPropertyOfValueClass. */
    @JvmStatic fun d(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor): Boolean =
        kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isUnderlyingPropertyOfValueClass(descriptor)

    /** isValueClassType. */
    @JvmStatic fun f(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean =
        kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isValueClassType(type)

    /** needsMfvcFlattening. */
    @JvmStatic fun g(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean =
        kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.needsMfvcFlattening(type)

    /** unsubstitutedUnderlyingType. */
    @JvmStatic fun h(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.KotlinType? =
        kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.unsubstitutedUnderlyingType(type)
}
