// Joins: obfuscated names in package k8 for R8-merged lambdas of Ktor (library join, not app code).
package k8

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

/** ContentNegotiation's default matcher of a registered content type (kind 15): a type that matches it. */
@Suppress("UNUSED_PARAMETER")
fun c_2(registered: ContentType, kind: Int): ContentTypeMatcher = object : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(registered)
}
