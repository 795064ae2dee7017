// Joins: obfuscated names in package r8 standing for Ktor client classes (library join, not app code).
package r8

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder

typealias O = ResponseException
typealias f_2 = DefaultRequest.DefaultRequestBuilder

/** ResponseException.response. */
val ResponseException.a: HttpResponse get() = response

/** DefaultRequestBuilder.headers. */
val DefaultRequest.DefaultRequestBuilder.a: HeadersBuilder get() = headers

/** DefaultRequestBuilder.url. */
val DefaultRequest.DefaultRequestBuilder.b: URLBuilder get() = url
