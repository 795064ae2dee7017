// Joins: invented name in package requests standing for Ktor's HttpRequestData (library join, not app code).
package requests

typealias RequestData = io.ktor.client.request.HttpRequestData
