// Joins: members of Ktor's HeadersBuilder as the decompiled callers call them (extension members handing on to
// the library's own check and value list; library join, not app code).
package joins

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.util.StringValuesBuilderImpl

/** HeadersBuilder.validateValue(value), which is protected: the same check through HttpHeaders. */
fun HeadersBuilder.E0(value: String) = HttpHeaders.checkHeaderValue(value)

/** StringValuesBuilderImpl.ensureListForKey(name), which is private: the live list of values kept for name. */
@Suppress("UNCHECKED_CAST")
fun HeadersBuilder.A0(name: String): MutableList<String> = ensureListForKey.invoke(this, name) as MutableList<String>

private val ensureListForKey =
    StringValuesBuilderImpl::class.java.getDeclaredMethod("ensureListForKey", String::class.java).apply { isAccessible = true }

/** URLBuilder.build(). */
fun io.ktor.http.URLBuilder.b(): io.ktor.http.Url = build()

/** URLBuilder.protocol. */
var io.ktor.http.URLBuilder.a_3: io.ktor.http.URLProtocol
    get() = protocol
    set(value) { protocol = value }

/** URLBuilder.host. */
var io.ktor.http.URLBuilder.b: String
    get() = host
    set(value) { host = value }

/** URLBuilder.port. */
var io.ktor.http.URLBuilder.c: Int
    get() = port
    set(value) { port = value }

/** URLBuilder.trailingQuery. */
var io.ktor.http.URLBuilder.d: Boolean
    get() = trailingQuery
    set(value) { trailingQuery = value }

/** URLBuilder.encodedUser. */
var io.ktor.http.URLBuilder.e: String?
    get() = encodedUser
    set(value) { encodedUser = value }

/** URLBuilder.encodedPassword. */
var io.ktor.http.URLBuilder.f: String?
    get() = encodedPassword
    set(value) { encodedPassword = value }

/** URLBuilder.encodedFragment. */
var io.ktor.http.URLBuilder.g: String
    get() = encodedFragment
    set(value) { encodedFragment = value }

/** URLBuilder.encodedPathSegments. */
var io.ktor.http.URLBuilder.h: List<String>
    get() = encodedPathSegments
    set(value) { encodedPathSegments = value }

/** URLBuilder.encodedParameters. */
var io.ktor.http.URLBuilder.i: io.ktor.http.ParametersBuilder
    get() = encodedParameters
    set(value) { encodedParameters = value }

/**
 * URLBuilder.parameters, the decoded view of encodedParameters. The library keeps it itself: setting i (encodedParameters)
 * already made the view over that same builder, so a set here leaves it as the library made it.
 */
var io.ktor.http.URLBuilder.j: io.ktor.http.ParametersBuilder
    get() = parameters
    set(@Suppress("UNUSED_PARAMETER") value) {}
