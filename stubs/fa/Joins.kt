// Joins: obfuscated names in package fa standing for kotlin-reflect's
// kotlin.reflect.jvm.internal.impl.metadata.builtins (library join, not app code).
package fa

typealias a_2 = kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
