// Joins: invented names in package flowui standing for lifecycle-runtime-compose's collectAsStateWithLifecycle
// (as Ra.w_2) (library join, not app code).
package flowui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object FlowComposables {
    /** flow.collectAsStateWithLifecycle() */
    @JvmStatic fun collectValue(flow: StateFlow<*>, composer: Composer): State<Any?> = Ra.w_2.y(flow, composer)

    /** flow.collectAsStateWithLifecycle() */
    @JvmStatic fun collectState(flow: StateFlow<*>, composer: Composer): State<Any?> = Ra.w_2.y(flow, composer)

    /** flow.collectAsState(null), for a flow that is not a StateFlow */
    @JvmStatic fun collectState(flow: Flow<*>, composer: Composer): State<Any?> = Ra.w_2.w(flow, composer)
}
