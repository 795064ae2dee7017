// Joins: names in package app.http standing for Ktor / OkHttp classes (library join, not app code).
package app.http

typealias HttpException = io.ktor.client.plugins.ResponseException
typealias TlsSession = okhttp3.Handshake
