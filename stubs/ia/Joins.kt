// Joins: obfuscated names in package ia standing for kotlin-reflect's
// kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization (library join, not app code).
// Members: stubs/joins/ReflectMembers.kt.
package ia

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature

typealias d_2 = JvmMemberSignature.Field
typealias e_2 = JvmMemberSignature.Method

/** MetadataVersion: f_2(numbers, strict) builds one; f_2.g is INSTANCE, the version this runtime reads. */
fun f_2(numbers: IntArray, isStrictSemantics: Boolean) =
    kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion(numbers, isStrictSemantics)

object f_2 {
    @JvmField
    val g = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE
}

/** BitEncoding.decodeBytes(data). */
object a_2 {
    @JvmStatic
    fun a(data: Array<String>): ByteArray = kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding.decodeBytes(data)
}
