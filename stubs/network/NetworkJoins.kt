// Joins: invented names in package network standing for Ktor's client (library join, not app code).
package network

typealias HttpClient = io.ktor.client.HttpClient
