package context

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

// Installs a new session, cancels and awaits the previous one, then runs block with the new session's value
@Suppress("UNCHECKED_CAST")
internal suspend fun <T, R> CoroutineScope.singleFlight(
  coroutine: CoroutineScope.() -> T,
  mutex: AtomicReference<FeedbackAction?>,
  block: suspend (T) -> R
): R {
  // coroutine() runs before the swap, so its value exists before any earlier session is cancelled.
  val newLock = FeedbackAction(this.coroutineContext.job, coroutine())
  val lock = mutex.getAndSet(newLock)
  // The earlier session is cancelled and awaited, so its block finishes before this one starts.
  if (lock != null) lock.job.cancelAndJoin()
  try {
    return block(newLock.value as T)
  } finally {
    // Clear the holder only while it still holds this session
    while (!mutex.compareAndSet(newLock, null)) {
      if (mutex.get() !== newLock) break
    }
  }
}
