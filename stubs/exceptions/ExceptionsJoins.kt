// Joins: invented names in package exceptions for the exception Ktor's content negotiation throws when a body
// can't be converted (io.ktor.serialization.JsonConvertException); the callers catch it after the HTTP status
// exceptions (library join, not app code).
package exceptions

typealias ConversionException = io.ktor.serialization.JsonConvertException
typealias ResponseConversionException = io.ktor.serialization.JsonConvertException
typealias ServerException = io.ktor.serialization.JsonConvertException
typealias ApiException = io.ktor.serialization.JsonConvertException
