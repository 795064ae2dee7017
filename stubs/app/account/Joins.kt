// Joins: Ktor members as package app.account calls them (library join, not app code): e sets a request's
// method, b executes a statement, y is a response's call, a reads its body, e() is a response's status and
// a its code, and a on a ResponseException is its response.
package app.account

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeInfo

internal fun HttpRequestBuilder.e(method: HttpMethod) {
    this.method = method
}

internal suspend fun HttpStatement.b(): HttpResponse = execute()

internal fun HttpResponse.y(): HttpClientCall = call

internal suspend fun HttpClientCall.a(typeInfo: TypeInfo): Any? = bodyNullable(typeInfo)

internal fun HttpResponse.e(): HttpStatusCode = status

internal val HttpStatusCode.a: Int get() = value

internal val ResponseException.a: HttpResponse get() = response
