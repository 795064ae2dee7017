// Joins: name in package http.builder standing for Ktor's HeadersBuilder (library join, not app code).
package http.builder

typealias HeaderBlockBuilder = io.ktor.http.HeadersBuilder
