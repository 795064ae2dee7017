/*
 * Packs three arguments into a Triple and returns it directly; the continuation is unused, so it
 * never suspends.
 */
package app.imageloader

import kotlin.coroutines.Continuation

object TripleConstructor : (Any?, Any?, Any?, Continuation<*>) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Continuation<*>
    ): Any? {
        return Triple(p1, p2, p3)
    }
}
