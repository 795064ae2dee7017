// Joins: names in package app.http.builders standing for Ktor request builder members (library join, not app code).
package app.http.builders

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

/** Sets the request's URL, here a path taken relative to the client's base URL (HttpRequestBuilder.url). */
fun HttpRequestBuilder.setPath(path: String) = url(path)
