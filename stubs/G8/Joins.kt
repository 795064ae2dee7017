// Joins: obfuscated names in package G8 standing for io.ktor.http objects (library join, not app code).
package G8

import io.ktor.http.ContentType

/** ContentType.Application, touched for its initialisation. */
object d_2 {
    @JvmField
    val a: ContentType.Application = ContentType.Application
}
