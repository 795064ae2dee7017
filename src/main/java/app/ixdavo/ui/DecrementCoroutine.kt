/*
 * Sends scope.g the onboarding page index one below the current one, never below 0: page 3 gives
 * 2, and page 0 gives 0.
 */
package app.ixdavo.ui

import E.F_2
import E.e_2
import Y.W_2
import onboarding.ui.OnboardingViewData
import E.*

suspend fun DecrementCoroutine(scope: e_2, state: W_2) {
    val index = ((state.value as OnboardingViewData).currentPageIndex - 1).coerceAtLeast(0)
    scope.g(index)
}
