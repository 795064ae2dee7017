/*
 * Extracts a deeplink from a URI and publishes it in the cache state, returning true. When nothing
 * is extracted, the cache is left unchanged and the result is false.
 */
package app.auth

import android.net.Uri
import app.data.AvatarStateHolder

class DeeplinkHandler(
    private val extractDeeplink: DeeplinkExtractor,
    private val deeplinkCache: AvatarStateHolder
) {

    suspend fun handleDeeplink(uri: Uri): Boolean {
        return extractDeeplink.extractDeeplink(uri)?.let {
            deeplinkCache.state.value = it
            true
        } ?: false
    }
}
