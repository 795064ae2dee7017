// Joins: names in package layout.anchor standing for Ktor request members (library join, not app code).
package layout.anchor

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/** Adds a query parameter to the request (io.ktor.client.request.parameter). */
fun HttpRequestBuilder.setQueryParam(key: String, value: Any?) = parameter(key, value)
