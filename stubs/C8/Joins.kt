// Joins: obfuscated names in package C8 standing for io.ktor.http classes and R8-merged statics
// (library join, not app code).
package C8

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter
import io.ktor.http.takeFrom

typealias C_2 = Parameters
typealias D_2 = io.ktor.util.StringValues
typealias E_2 = ParametersBuilder
typealias F_2 = io.ktor.http.ParametersImpl
typealias G_2 = URLBuilder
typealias J_2 = io.ktor.http.URLProtocol
typealias M_2 = io.ktor.http.Url
typealias a_2 = io.ktor.http.URLParserException
typealias f_2 = ContentType

/** ParametersBuilder(size). */
fun E_2(size: Int): ParametersBuilder = ParametersBuilder(size)

/** HttpMethod's constants; b is GET. */
object x_2 {
    @JvmField
    val b: HttpMethod = HttpMethod.Get
}

/** ContentType.Application; a is application/json. */
object d_2 {
    @JvmField
    val a: ContentType = ContentType.Application.Json
}

/** ContentType's companion; touched for its initialisation. */
object u_2 {
    @JvmField
    val a: ContentType.Companion = ContentType
}

/** Parameters.Empty. */
object j_2 {
    @JvmField
    val c: Parameters = Parameters.Empty
}

/** URLParserKt.takeFrom(urlString). */
object I_2 {
    @JvmStatic
    fun b(builder: URLBuilder, urlString: String): URLBuilder = builder.takeFrom(urlString)
}

/** CodecsKt members. */
object c_2 {
    /** String.encodeURLParameter(). */
    @JvmStatic
    fun g(value: String): String = value.encodeURLParameter()

    /** String.decodeURLQueryComponent(); the third argument is the defaults mask (bit 2 clear: plus is space). */
    @JvmStatic
    fun e(@Suppress("UNUSED_PARAMETER") start: Int, @Suppress("UNUSED_PARAMETER") end: Int, mask: Int, value: String): String =
        value.decodeURLQueryComponent(plusIsSpace = mask and 4 == 0)
}

/** ContentType.parameter(name). */
fun ContentType.x(name: String): String? = parameter(name)

/** ContentType.contentType. */
val ContentType.d: String get() = contentType

/**
 * Ktor 2's InsufficientSpaceException(message) (a write with too little room in the chunk), which Ktor 3 does not
 * have: its nearest, BufferLimitExceededException.
 */
fun a_2(message: String): Exception = io.ktor.utils.io.core.BufferLimitExceededException(message)

/** ContentTypeMatcher. */
typealias g_2 = io.ktor.http.ContentTypeMatcher
