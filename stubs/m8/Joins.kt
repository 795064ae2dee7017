// Joins: obfuscated names in package m8 standing for Ktor's client call classes, as the call-saving step of
// app.util2.MarkdownComposables names them (library join, not app code). SavedHttpCall is internal to
// ktor-client-core, so g_2 names it by its public supertype and is built by the function g_2. The members the
// callers read are in stubs/joins/KtorCallMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused")

package m8

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

typealias c_2 = HttpClientCall
typealias g_2 = HttpClientCall

/** SavedHttpCall(client, request, response, responseBody): a call whose body is kept and can be read again. */
fun g_2(client: HttpClient, request: HttpRequest, response: HttpResponse, responseBody: ByteArray): HttpClientCall =
    io.ktor.client.call.SavedHttpCall(client, request, response, responseBody)
