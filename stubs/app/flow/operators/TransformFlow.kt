// Join (library code, not app code): app.flow.operators.TransformFlow is the flow that kotlinx.coroutines'
// Flow.catch builds, under the name the Google sign-in constructs it by.
package app.flow.operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Flow.catch under the name the Google sign-in builds it by: [upstream]'s values pass on, and a
 * failure of [upstream] is handed to [action] (collector, cause), which may emit a last value.
 */
class TransformFlow(
    upstream: Flow<Any?>,
    action: suspend (FlowCollector<Any?>, Throwable) -> Unit,
) : Flow<Any?> by upstream.catch({ cause -> action(this, cause) })
