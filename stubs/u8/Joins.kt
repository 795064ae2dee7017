// Joins: obfuscated names in package u8 standing for the classes of Ktor's client ContentNegotiation plugin, with
// its internal registration list (library join, not app code). The registration class is internal to Ktor, so
// the app sees each registration and the list as plain objects.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u8

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter

typealias b_2 = ContentNegotiationConfig

/** A converter registration: the converter, the content type that it sends, and the types that it reads. */
fun a_2(converter: ContentConverter, contentTypeToSend: ContentType, contentTypeMatcher: ContentTypeMatcher): Any =
    ContentNegotiationConfig.ConverterRegistration(converter, contentTypeToSend, contentTypeMatcher)

/** ContentNegotiationConfig.registrations: the converters registered so far. */
@Suppress("UNCHECKED_CAST")
val ContentNegotiationConfig.b: MutableList<Any>
    get() = registrations as MutableList<Any>

/** JsonContentTypeMatcher. */
object j_2 {
    @JvmField
    val a: JsonContentTypeMatcher = JsonContentTypeMatcher
}
