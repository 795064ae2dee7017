// Joins: obfuscated names in package l8 standing for Ktor client classes (library join, not app code).
package l8

typealias d_2 = io.ktor.client.HttpClient
