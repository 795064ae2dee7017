// Joins: invented names in package reflection.descriptors.impl standing for kotlin-reflect's descriptors
// (library join, not app code).
package reflection.descriptors.impl

typealias PackageFragmentBase = kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
typealias SimpleFunctionMember = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
