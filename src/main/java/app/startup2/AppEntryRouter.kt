/*
 * Decides the first screen at startup from one snapshot of the deeplink, auth and onboarding state
 * flows.
 */
package app.startup2

import account.AccountRepository
import app.auth.DeeplinkNavigator
import app.auth.NavigationHelper
import app.data.AvatarStateHolder
import app.deeplink.AuthStates
import kotlinx.coroutines.flow.first
import app.routes.ScreenRoute
import selnoza.session.AccountOnboardingState
import selnoza.session.OnboardingRequirement

class AppEntryRouter(
    private val authStateProvider: AccountRepository,
    private val onboardingStateProvider: AccountOnboardingState,
    private val deeplinkProvider: AvatarStateHolder,
    private val routeDeeplink: DeeplinkNavigator,
    private val navigator: NavigationHelper,
) {

    /**
     * Each first() suspends until its flow emits, so this call doesn't return before all three
     * states have a value.
     */
    suspend fun resolveStart() {
        val deeplink = deeplinkProvider.stateFlow.first()
        val authState = authStateProvider.repository.first()
        val onboarding = onboardingStateProvider.session.first()

        // Branch order matters. An unhandled deeplink that needs sign-in is followed only for
        // authenticated users who don't require onboarding. A signed-out user with one goes to
        // SignIn instead.
        when {
            deeplink != null && deeplink.isHandled.not() && deeplink.requiresSignIn.not() -> {
                routeDeeplink.navigate(deeplink)
            }

            authState != AuthStates.AUTHENTICATED -> navigator.navigate(ScreenRoute.SignIn, 3)

            onboarding == OnboardingRequirement.Required -> {
                navigator.navigate(ScreenRoute.AppOnboarding, 3)
            }

            deeplink != null && deeplink.isHandled.not() -> {
                routeDeeplink.navigate(deeplink)
            }

            else -> navigator.navigate(ScreenRoute.Dashboard, 3)
        }
    }
}
