// Joins: invented name in package descriptors for kotlin-reflect's ClassDescriptor (library join, not app code).
package descriptors

typealias ClassDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
