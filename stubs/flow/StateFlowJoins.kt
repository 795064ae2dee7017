// Joins: kotlinx-coroutines' StateFlowImpl (private to the library) under package flow's name, read as the
// MutableStateFlow it is (library join, not app code).
package flow

typealias StateFlowImpl<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
