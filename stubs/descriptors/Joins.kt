// Joins: invented names in package descriptors standing for kotlin-reflect's descriptors
// (kotlin.reflect.jvm.internal.impl.descriptors) (library join, not app code).
package descriptors

/** The module a lookup runs in. */
typealias ModuleRef = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
/** A type parameter, linked to the declaration that owns it. */
typealias Link = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

typealias Key = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
