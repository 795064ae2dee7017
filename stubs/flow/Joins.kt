// Joins: names in package flow standing for Ktor client classes and members (library join, not app code).
package flow

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode

/** A request ready to send: ApiRequest(builder, client).execute(). */
typealias ApiRequest = HttpStatement

/** The call a response belongs to (HttpResponse.call). */
fun HttpResponse.caller(): HttpClientCall = call

/** The response's status (HttpResponse.status). */
fun HttpResponse.status(): HttpStatusCode = status

/** The status as a number (HttpStatusCode.value). */
val HttpStatusCode.code: Int get() = value

/** Reads the body as [T] (HttpClientCall.body). */
suspend inline fun <reified T> HttpClientCall.call(): T = body()

/** A response as the passkey flows read it. */
typealias HttpResponse = io.ktor.client.statement.HttpResponse

/** Reads the body as the type [info] names (HttpClientCall.body). */
suspend fun HttpClientCall.call(info: io.ktor.util.reflect.TypeInfo): Any? = body(info)
