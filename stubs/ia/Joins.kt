// Joins: obfuscated names in package ia standing for kotlin-reflect's
// kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization (library join, not app code).
// Members: stubs/joins/ReflectMembers.kt.
package ia

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature

typealias d_2 = JvmMemberSignature.Field
typealias e_2 = JvmMemberSignature.Method
