/*
 * Runs a ScopedBlock over this fetcher through runInterruptible, so cancellation interrupts its
 * blocking work, and casts the result to AccountSnapshot. Because lock.c sits in finally after
 * lock.a, it runs on success, failure or cancellation.
 */
package app.image

import Za.i
import app.lambdas.ScopedBlock
import kotlinx.coroutines.runInterruptible
import tags.ImageRequest
import kotlin.coroutines.EmptyCoroutineContext

internal class SourceFetcher(
    private val source: CompareMapContinuation,
    private val options: ImageRequest,
    private val lock: i,
    private val context: ParsedTree
) : ResponseHandler {

    override suspend fun fetch(): AccountSnapshot {
        lock.a()
        try {
            return runInterruptible(EmptyCoroutineContext, ScopedBlock(this, 25)) as AccountSnapshot
        } finally {
            lock.c()
        }
    }
}
