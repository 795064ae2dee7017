// Joins: names in package app.passkey standing for Ktor members (library join, not app code).
package app.passkey

import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

/** The type a response body is read as (io.ktor.util.reflect.typeInfo). */
inline fun <reified T> createTypeReference(): TypeInfo = typeInfo<T>()

/** The status as a number (HttpStatusCode.value). */
val HttpStatusCode.statusCode: Int get() = value
