// Stand-in (library code, not app code): app.flow.operators.StateFlowWrapper is kotlinx.coroutines' internal
// ReadonlyStateFlow, the read-only view that MutableStateFlow.asStateFlow() returns.
package app.flow.operators

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowWrapper<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow
