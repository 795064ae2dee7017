/*
 * Waits with CoroutineLauncher.delay(200), then, if the cached magic link holds a token, clears
 * the caches, sets the sign-in type to AccountSnapshot and submits the token as an
 * AccessTokenDeeplink.
 */
package signin

import app.deeplink.AccessTokenDeeplink
import app.deeplink.MagicLink
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import coroutines.CoroutineLauncher

suspend fun DelayedSignInCoroutine(viewModel: SignInViewModel) {
    CoroutineLauncher.delay(200L)
    // A null link, or a link whose token is null, leaves every cache unchanged.
    val magicLink: MagicLink? = viewModel.magicLinkCache.state.value as MagicLink?
    if (magicLink != null) {
        val token: String? = magicLink.token
        if (token != null) {
            viewModel.magicLinkCache.state.value = null
            viewModel.deeplinkCache.state.value = null
            viewModel.signInType = AccountSnapshot
            viewModel.magicLinkCache.state.value = null
            viewModel.submitCredential(AccessTokenDeeplink(token))
        }
    }
}
