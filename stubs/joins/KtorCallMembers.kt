// Joins: Ktor client call members as the call-saving step of app.util2.MarkdownComposables reads them, each
// handing on to the real member (library join, not app code). Package joins holds no classes, so `import joins.*`
// brings them in.
@file:Suppress("unused")

package joins

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

/** HttpClientCall.client */
val HttpClientCall.a: HttpClient get() = client

/** HttpClientCall.request */
fun HttpClientCall.c(): HttpRequest = request

/** HttpClientCall.response */
fun HttpClientCall.d(): HttpResponse = response

/** HttpResponse.rawContent */
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun HttpResponse.b(): ByteReadChannel = rawContent
