// Joins: invented names in package concurrency standing for kotlinx.coroutines (library join, not app code).
package concurrency

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
