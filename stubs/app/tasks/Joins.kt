// Joins: invented name in package app.tasks for the Runnable a handler dispatcher posts (library join, not app code).
package app.tasks

typealias ResumeTask = java.lang.Runnable
