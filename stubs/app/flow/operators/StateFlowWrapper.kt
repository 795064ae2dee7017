// Stand-in (library code, not app code): app.flow.operators.StateFlowWrapper is kotlinx.coroutines' internal
// ReadonlyStateFlow, the read-only view that MutableStateFlow.asStateFlow() returns; SharedFlowWrapper is its
// ReadonlySharedFlow, the view that asSharedFlow() and shareIn return, with the shared flow held as delegate.
package app.flow.operators

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowWrapper<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowWrapper<T>(@JvmField val delegate: SharedFlow<T>) : SharedFlow<T> by delegate

// kotlinx.coroutines.flow's Flow and FlowCollector as the decompiled callers name them (raw, over Any?).
typealias FlowProducer = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
