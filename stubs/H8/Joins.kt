// Joins: obfuscated names in package H8 standing for io.ktor.util classes (library join, not app code).
package H8
typealias s_2 = io.ktor.util.StringValues
typealias u_2 = io.ktor.util.StringValuesBuilder
