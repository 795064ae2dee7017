// Joins: obfuscated names in package da standing for kotlin-reflect's load.kotlin.header classes: a_2 is
// KotlinClassHeader.Kind and b_2 builds a KotlinClassHeader; f_2 and d_2 (Java, beside this file) stand in for
// ReadKotlinClassHeaderAnnotationVisitor and its argument visitors, whose fields are private in the library
// (library join, not app code).
package da

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion

typealias a_2 = KotlinClassHeader.Kind

/** KotlinClassHeader(kind, metadataVersion, data, incompatibleData, strings, extraString, extraInt) with no package name or serialized IR. */
fun b_2(
    kind: KotlinClassHeader.Kind,
    metadataVersion: MetadataVersion,
    data: Array<String>?,
    incompatibleData: Array<String>?,
    strings: Array<String>?,
    extraString: String?,
    extraInt: Int,
): KotlinClassHeader = KotlinClassHeader(kind, metadataVersion, data, incompatibleData, strings, extraString, extraInt, null, null)
