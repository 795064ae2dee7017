/*
 * Returns Triple(p1, p2, p3) directly, ignoring the continuation, so a call never suspends.
 */
package app.imageloader

import kotlin.coroutines.Continuation

object TripleConstructorAlt : (Any?, Any?, Any?, Continuation<*>) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Continuation<*>
    ): Any? {
        return Triple(p1, p2, p3)
    }
}
