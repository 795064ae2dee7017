// Joins: obfuscated names in package y8 standing for Ktor's request builder (library join, not app code).
package y8

typealias d_2 = io.ktor.client.request.HttpRequestBuilder
