// Joins: invented name in package shared for kotlin-reflect's JVM signature of a member
// (kotlin.reflect.jvm.internal.impl.load.kotlin) (library join, not app code).
package shared

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt

/** The JVM signature ("name(params)return") of [descriptor], or null. */
fun computeJvmSignature(descriptor: CallableDescriptor): String? = MethodSignatureMappingKt.computeJvmSignature(descriptor)
