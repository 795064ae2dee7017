/*
 * Gives login requests their HttpClient, and inherits createFallback from FallbackHandler.
 */
package app.passkey

import app.network.api.FallbackHandler
import io.ktor.client.HttpClient

class WebAuthSessionState(client: HttpClient) :
    FallbackHandler() {
    val httpClient: HttpClient = client
}
