// Joins: invented names in package moduleimpl standing for kotlin-reflect's descriptor implementations
// (kotlin.reflect.jvm.internal.impl.descriptors.impl) (library join, not app code).
package moduleimpl

typealias ModuleDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
/** The lazily filled package view that the module makes for a package name. */
typealias LazyPackageFragment = kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
/** A type alias declaration, the owner of its type parameters. */
typealias OwnerDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor


typealias Owner = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
