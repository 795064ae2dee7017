// Joins: lifecycle-runtime-compose's collectAsStateWithLifecycle in the form that decompiled callers give it, with
// the caller's Composer; it hands on to the real library function (library join, not app code).
@file:JvmName("FlowStateCallerJoins")
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/** collectAsStateWithLifecycle() on the caller's composer: the flow's value while the lifecycle is at least STARTED. */
fun <T> StateFlow<T>.collectAsStateWithLifecycle(composer: Composer): State<T> {
    val flow = this
    var state: State<T>? = null
    val body: @Composable () -> Unit = { state = flow.collectAsStateWithLifecycle() }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
    return state!!
}
