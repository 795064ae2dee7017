// ptr is internal to the interop module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.realm

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import references.referenceOf
import references.toObject
import types.StoredObject
import app.ui2.ViewUtils

/**
 * Runs block as a single write transaction on the writer's realm, and writeLock serializes it
 * against other writers.
 */
class MutableRealmInterpreter(
    private val writer: RealmHolder,
    private val block: (WriterRealm) -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        var result: Any? = null
        val lock = writer.writeLock
        // The lock covers begin, block, commit or rollback, and it is released in finally even
        // when an error is rethrown.
        lock.lock()
        try {
            try {
                writer.realm.beginTransaction()
                // Cancellation is checked before and after block. If cancellation arrives after
                // block, the catch rolls the transaction back.
                scope.coroutineContext.ensureActive()
                result = block(writer.realm)
                scope.coroutineContext.ensureActive()
                // Commit happens only when the realm is open and still in a transaction. A closed
                // realm throws, and the catch then rolls back.
                if (!writer.closed.value && writer.realm.isInTransaction()) {
                    writer.realm.commitTransaction()
                } else if (writer.closed.value) {
                    throw IllegalStateException("Cannot commit transaction on closed realm")
                }
            } catch (e: Throwable) {
                // Roll back the open transaction before rethrowing.
                if (writer.realm.isInTransaction()) {
                    val realmPointer = writer.realm.realmReference().dbPointer as LongPointerWrapper<*>
                    // Rollback happens only while a transaction is still open.
                    realmcJNI.realm_rollback(realmPointer.ptr)
                }
                throw e
            }
        } finally {
            lock.unlock()
        }
        // This is reached only on success, because every failure was rethrown above.
        writer.realm.afterWrite()

        val written = result
        // A StoredObject for which shouldFreeze is true comes back resolved in a fresh snapshot;
        // any other result is returned unchanged.
        if (written is StoredObject && ViewUtils.shouldFreeze(written)) {
            val frozenRealm = writer.realm.snapshot()
            val value = result
            if (value !is StoredObject) {
                throw IllegalArgumentException("Did not recognize type to be frozen: $value")
            }
            // An object with no reference makes the whole call return null.
            val reference = referenceOf(value) ?: return null
            return if (ViewUtils.isManaged(value)) {
                val frozenReference = t_2.n(reference.pointer, frozenRealm.dbPointer)?.let { pointer ->
                    ObjectReference(reference.name, reference.kind, frozenRealm, reference.schema, pointer)
                }
                // The !! throws NullPointerException if t_2.n returns no pointer.
                toObject(frozenReference!!)
            } else {
                value
            }
        }
        return result
    }
}
