/*
 * Turns an https link into a Deeplink by testing its path against each DeeplinkRoute pattern in
 * declaration order and running the first match's handler. Token links get extra handling. They
 * are dropped when the account is already authenticated. Otherwise the token is merged into the
 * cached MagicLink, keeping any email already stored there. When that link has an email, the
 * caller gets an ExtractedDeeplink with the token instead of the token link itself.
 */
package app.auth

import android.net.Uri
import android.util.Log
import account.AccountRepository
import app.data.LootBoxStateHolder
import app.deeplink.AuthStates
import app.deeplink.Deeplink
import app.deeplink.DeeplinkRoute
import app.deeplink.ExtractedDeeplink
import app.deeplink.MagicLink
import app.deeplink.TokenDeeplink
import app.util2.UiHelpers
import java.util.regex.Pattern
import kotlinx.coroutines.flow.first

class DeeplinkExtractor(val authStateProvider: AccountRepository, private val magicLinkCache: LootBoxStateHolder) {

    suspend fun extractDeeplink(uri: Uri): Deeplink? {
        val logTag = UiHelpers.getSimpleClassName(this)
        Log.d(logTag, "Extracting deeplink from: $uri")

        // Any other scheme, or no scheme at all, yields null before any route is tried.
        if (uri.scheme != "https") {
            Log.e(logTag, "Unsupported deeplink scheme: ${uri.scheme}")
            return null
        }

        // matches() needs the whole path to fit the pattern, and a URI without a path matches no
        // route.
        val matchedRoute = DeeplinkRoute.values().firstOrNull { route ->
            uri.path?.let { path -> Pattern.compile(route.pattern).matcher(path).matches() } == true
        }

        val deeplink: Deeplink? = matchedRoute?.handler?.invoke(uri)

        if (deeplink is TokenDeeplink) {
            // first() suspends until the repository emits its first auth state.
            val authState = authStateProvider.repository.first()
            if (authState == AuthStates.AUTHENTICATED) {
                Log.d(logTag, "User is already authenticated, ignoring SignInDeeplink")
                return null
            }

            val currentMagicLink = magicLinkCache.state.value as MagicLink?
            val newMagicLink = if (currentMagicLink != null) {
                MagicLink(currentMagicLink.email, deeplink.token)
            } else {
                MagicLink(token = deeplink.token)
            }

            // The token is stored even when no email is known yet, so the cache always holds the
            // latest token.
            magicLinkCache.state.value = newMagicLink

            // A stored email allows completing the sign-in right away
            if (newMagicLink.email != null) {
                return ExtractedDeeplink(deeplink.token).also {
                    Log.d(logTag, "Extracted deeplink: $it")
                }
            }
        }

        deeplink?.let {
            Log.d(logTag, "Extracted deeplink: $it")
        }
        return deeplink
    }
}
