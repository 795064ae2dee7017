/*
 * Owns the writer realm for one dispatcher. The realm is created lazily by an Initializer, and the
 * holder tracks a closed flag and a write mutex.
 */
package app.data.realm

import app.input.EditTextWatcher
import dispatch.DispatcherProvider
import flags.flagOf
import initializers.Initializer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import app.ui2.ViewUtils

class RealmHolder(
    val owner: RealmOwner,
    val config: EditTextWatcher,
) : ViewUtils() {
    /**
     * The cast throws ClassCastException if config.source is not a DispatcherProvider.
     */
    val dispatcher = (config.source as DispatcherProvider).dispatcher()
    override val realmLazy = lazy(Initializer(this, 16))
    val realmValue = realmLazy
    val closed = flagOf(false)
    val writeLock: Mutex = Mutex(false)

    // Id of the thread that the dispatcher runs on.
    val threadId: Long = runBlocking(dispatcher) { Thread.currentThread().id.toULong() }.toLong()

    /**
     * This throws only when called on the dispatcher's own thread while writeLock is held. A
     * locked mutex seen from another thread passes.
     */
    fun throwIfInTransaction(s: String) {
        if (threadId == Thread.currentThread().id && writeLock.isLocked) {
            throw IllegalStateException(s)
        }
    }

    override val realm: WriterRealm
        get() = realmValue.value as WriterRealm
}
