// Joins: obfuscated name in package E8 standing for Ktor's content conversion failure
// (library join, not app code).
package E8

typealias f_2 = io.ktor.serialization.ContentConvertException
