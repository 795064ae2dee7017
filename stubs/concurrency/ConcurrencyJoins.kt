// Joins: invented names in package concurrency standing for kotlinx.coroutines (library join, not app code).
package concurrency

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** The scope an animation view's playback runs in (app/ui/signin/RiveViewFactory.kt). */
typealias CoroutineContextHolder = kotlinx.coroutines.CoroutineScope
