// Joins: obfuscated names in package ga standing for kotlin-reflect's metadata deserialization classes (library
// join, not app code).
package ga

typealias f_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
