// Joins: obfuscated names in package O9 standing for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.impl
// (library join, not app code). Members: stubs/joins/ReflectMembers.kt.
package O9

typealias V_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
typealias t_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
typealias W_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
typealias x_2 = kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
