package app.network.client

import app.data.AuthenticationRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Where the API is. The base URL is a setting: the system property [BASE_URL_PROPERTY], else the
 * environment variable [BASE_URL_ENV], else [DEFAULT_BASE_URL] (a server on this machine).
 */
object ApiSettings {
    const val BASE_URL_PROPERTY = "ixdavo.api.baseUrl"
    const val BASE_URL_ENV = "IXDAVO_API_BASE_URL"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: System.getenv(BASE_URL_ENV) ?: DEFAULT_BASE_URL
}

/**
 * Builds the HttpClient the data sources call the API with: JSON bodies both ways, every
 * request's URL taken relative to the base URL (ApiEndpoint paths come with and without a leading
 * slash), refused statuses thrown as ResponseException (the sources map them), and, when [tokens]
 * is given, the stored access token sent as a bearer token.
 */
object ApiClientFactory {
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
        coerceInputValues = true
    }

    fun create(
        baseUrl: String = ApiSettings.baseUrl,
        tokens: AuthenticationRepository? = null,
        engine: HttpClientEngine? = null,
    ): HttpClient {
        val root = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        val setUp: io.ktor.client.HttpClientConfig<*>.() -> Unit = {
            expectSuccess = true
            install(ContentNegotiation) { json(json) }
            defaultRequest {
                DefaultRequestConfigurator(root, 0).invoke(this)
                tokens?.getAccessToken()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            }
        }
        return if (engine != null) HttpClient(engine, setUp) else HttpClient(CIO, setUp)
    }
}
