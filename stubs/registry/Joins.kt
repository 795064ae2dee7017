// Joins: invented name in package registry for kotlin-reflect's table of built-in members whose JVM name differs
// (SpecialGenericSignatures.SIGNATURE_TO_JVM_REPRESENTATION_NAME, by JVM signature) (library join, not app code).
package registry

import kotlin.reflect.jvm.internal.impl.name.Name

object Registry {
    val entries: Map<String, Name> get() = reflection.jvm.SpecialMethods.signatureToJvmName
}
