// Joins: names in package http standing for Ktor client / OkHttp classes (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package http

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger

typealias ClientPlugin<C> = io.ktor.client.plugins.api.ClientPlugin<C>
typealias HeaderBlock = io.ktor.http.Headers
typealias HttpClient = io.ktor.client.HttpClient
typealias HttpException = io.ktor.client.plugins.ResponseException
typealias HttpResponse = okhttp3.Response
typealias InstallScope = io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder
typealias ResponseStatusException = io.ktor.client.plugins.ResponseException
typealias ResponseValidatorConfig = io.ktor.client.plugins.HttpCallValidatorConfig

/** HttpClientPlugin.kt's attribute keys. */
object PluginKeys {
    @JvmField
    val INSTALLED_PLUGINS: AttributeKey<Attributes> = io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
}

/** The engine's logger (HttpClientEngine.kt's LOGGER). */
object EngineLog {
    @JvmField
    val logger: Logger = KtorSimpleLogger("io.ktor.client.engine.HttpClientEngine")
}
