/*
 * Requests a magic-link login for an email on the gateway's IO dispatcher. The pending link is put
 * in the state holder before the call, so it stays set even if the call fails. A non-success
 * result is returned as is, and only a success stores the email with an epoch-millisecond
 * timestamp.
 */
package app.auth

import app.data.EmailPreference
import app.data.LootBoxStateHolder
import app.data.PreferenceStore
import app.auth5.AuthRemoteSource
import app.auth5.MagicLinkLoginCall
import app.deeplink.MagicLink
import app.network.api.SuccessResult
import layout.anchor.IconComposable
import kotlinx.coroutines.withContext

class MagicLinkSender(
    private val gateway: AuthRemoteSource,
    private val magicLinkCache: LootBoxStateHolder,
    private val preferencesCache: PreferenceStore
) {

    suspend fun sendMagicLink(email: String): Any {
        magicLinkCache.state.value = MagicLink(email, null)
        val result = withContext(gateway.ioDispatcher) { MagicLinkLoginCall(email, gateway)() }
        if (result !is SuccessResult<*>) return result

        val currentSeconds = IconComposable.now().toEpochMilliseconds()

        val emailPreference = EmailPreference(email, 1)
        preferencesCache.writeValue(emailPreference, currentSeconds)
        return result
    }

}
