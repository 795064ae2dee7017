// Joins: invented names in package state standing for androidx.compose.runtime classes (library join, not app code).
package state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** A mutable state as the hubs hold it. */
typealias StateHolder<T> = androidx.compose.runtime.MutableState<T>
