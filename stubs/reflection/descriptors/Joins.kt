// Joins: invented names in package reflection.descriptors standing for kotlin-reflect's descriptors
// (kotlin.reflect.jvm.internal.impl.descriptors), with their getters in the called form (library join, not app code).
package reflection.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

typealias CallableMember = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias ClassEntry = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias FunctionMember = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
typealias PackageFragmentNode = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
typealias PropertyAccessorMember = kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
typealias PropertyMember = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/** getContainingDeclaration() */
fun DeclarationDescriptor.containingDeclaration(): DeclarationDescriptor? = containingDeclaration

/** getDefaultType() */
fun ClassEntry.defaultType(): SimpleType = defaultType
