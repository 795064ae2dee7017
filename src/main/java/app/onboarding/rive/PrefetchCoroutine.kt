/*
 * Suspending wrapper that forwards an index to the state's g call.
 */
package app.onboarding.rive

import E.F_2
import E.e_2
import E.*

suspend fun prefetchCoroutine(state: e_2, index: Int) {
    state.g(index)
}
