/*
 * Holds the HTTP client that VerifyMagicLinkCall posts through, plus a dispatcher.
 */
package app.auth5

import dispatchers.IoDispatcher
import io.ktor.client.HttpClient
import remote.DefaultFallback

class AuthRemoteSource(
    val client: HttpClient,
    val ioDispatcher: IoDispatcher,
) : DefaultFallback()
