// Joins: obfuscated names in package L9 standing for kotlin-reflect's descriptor classes
// (kotlin.reflect.jvm.internal.impl.descriptors; library join, not app code). Members: stubs/joins/ReflectMembers.kt.
package L9

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

typealias c_2 = CallableMemberDescriptor
typealias e_2 = ClassDescriptor
typealias f_2 = ClassKind
typealias u_2 = CallableDescriptor
typealias L_2 = PropertyDescriptor

/** SourceElement: k is NO_SOURCE. */
object N_2 {
    @JvmField val k: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement =
        kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE
}

// The other descriptor kinds the value-class helpers name.
typealias A_2<T> = kotlin.reflect.jvm.internal.impl.descriptors.MultiFieldValueClassRepresentation<T>
typealias S_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
typealias V_2 = kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
typealias j_2 = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
typealias k_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/** The callable descriptors compared for override equivalence. */
typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
