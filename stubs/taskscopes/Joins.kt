// Joins: invented name in package taskscopes standing for kotlinx.coroutines' CoroutineScope (library join, not
// app code).
package taskscopes

typealias TaskScope = kotlinx.coroutines.CoroutineScope
