// Joins: invented names in package jobs for kotlinx.coroutines' job types (library join, not app code). Parent, a
// parent job (ParentJob, whose use the library forbids), stands as Job, its public supertype.
package jobs

typealias Job = kotlinx.coroutines.Job
typealias Parent = kotlinx.coroutines.Job
typealias CancellableContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>
