// Joins: invented names in package status standing for kotlinx.coroutines classes (library join, not app code).
package status

/** A launched job, asked whether it is still active. */
typealias StatusModel = kotlinx.coroutines.Job
