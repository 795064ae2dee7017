// Joins: obfuscated names in package z8 standing for Ktor's HttpStatement and HttpResponse (library join, not app code).
package z8

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement

typealias b_2 = io.ktor.client.statement.HttpResponse

/** HttpStatement(builder, client): the request, ready to execute. */
fun i(builder: HttpRequestBuilder, client: HttpClient): HttpStatement = HttpStatement(builder, client)
