// Joins: invented name in package httpcontent standing for Ktor's OutgoingContent (library join, not app code).
// Its members as the callers call them are in package joins (stubs/joins/HubMembers.kt).
package httpcontent

typealias OutgoingBody = io.ktor.http.content.OutgoingContent
