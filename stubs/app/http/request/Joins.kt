// Joins: names in package app.http.request standing for Ktor client classes (library join, not app code).
package app.http.request

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

typealias RequestBuilder = HttpRequestBuilder

/** Sets the request's Content-Type (io.ktor.http.contentType). */
fun HttpRequestBuilder.setContentType(type: ContentType) = contentType(type)

/** Sets the request's URL, relative to the client's base URL (HttpRequestBuilder.url). */
fun HttpRequestBuilder.path(path: String) = url(path)
