// Joins: invented name in package snapshots standing for androidx.compose.runtime.snapshots' SnapshotStateList
// (library join, not app code).
package snapshots

typealias SnapshotList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
