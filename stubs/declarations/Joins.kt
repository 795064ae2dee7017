// Joins: invented name in package declarations for kotlin-reflect's DeclarationDescriptor (library join, not app code).
package declarations

typealias Declaration = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
