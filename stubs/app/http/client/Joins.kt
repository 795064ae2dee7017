// Joins: names in package app.http.client standing for Ktor client classes (library join, not app code).
package app.http.client

typealias HttpClient = io.ktor.client.HttpClient
