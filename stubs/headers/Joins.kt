// Joins: invented names in package headers standing for Ktor's HTTP headers (library join, not app code).
package headers

typealias Headers = io.ktor.http.Headers
typealias HeadersBuilder = io.ktor.http.HeadersBuilder
