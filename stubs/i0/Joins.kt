// Joins: obfuscated names in package i0 standing for androidx.compose.runtime.snapshots classes (library join, not
// app code).
package i0

typealias q_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
