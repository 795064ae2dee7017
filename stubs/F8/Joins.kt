// Joins: obfuscated names in package F8 standing for ktor-serialization-kotlinx classes (library join, not app code).
package F8

typealias j_2 = io.ktor.serialization.kotlinx.KotlinxSerializationConverter
