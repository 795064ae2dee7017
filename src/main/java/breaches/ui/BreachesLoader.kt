/*
 * Calls subscribeEmpty on breachesState, then evaluates refreshBreaches and passes its result with
 * the same state to subscribeWithResult.
 */
package breaches.ui

import app.util2.SyncStates.subscribeEmpty
import app.util2.SyncStates.subscribeWithResult
import kotlinx.coroutines.CoroutineScope
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel

suspend fun CoroutineScope.BreachesLoader(
    vm: BreachesViewModel
) {
    subscribeEmpty(vm.breachesState)
    subscribeWithResult(
        vm.breachesState,
        vm.refreshBreaches()
    )
}
