// Joins: names in package app.cache standing for Ktor content types (library join, not app code).
package app.cache

import io.ktor.http.ContentType

/** The content types the requests are sent with: every body the API takes and gives is JSON. */
object ContentTypes {
    @JvmField val ITEM: ContentType = ContentType.Application.Json
    @JvmField val LIST: ContentType = ContentType.Application.Json
    @JvmField val Default: ContentType = ContentType.Application.Json
}
