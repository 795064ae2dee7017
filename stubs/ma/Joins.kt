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
