// ptr is internal to the interop module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.realm

import app.core.TaggedHolder
import callbacks.ChangeCallback
import channels.ChangeScope
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.t_2
import iteration.SetIterator
import notify.resolveIn
import realmapi.Versioned
import realmapi.WritePolicy
import types.PersistedSet

/**
 * A mutable set over a native set handle. size is read natively, element operations go through
 * operator, and parent is carried into each copy rebuilt for another realm.
 */
internal class RealmSetImpl<T : Any>(
    val parent: ObjectReference,
    val nativePointer: LongPointerWrapper<*>,
    val operator: SetOperations<T>,
) : AbstractMutableSet<T>(), PersistedSet<T>, ChangeObservable, Notifiable, Versioned {
    override val observed: ObservableCollection
        get() = this

    /**
     * The realm is validated first. The native count is a Long narrowed to Int, so a count above
     * Int.MAX_VALUE would wrap.
     */
    override val size: Int
        get() {
            operator.realmReference().checkValid()
            val size = LongArray(1)
            realmcJNI.realm_set_size(nativePointer.ptr, size)
            return size[0].toInt()
        }

    /**
     * Every add uses WritePolicy.ALL and gets a fresh empty map.
     */
    override fun add(element: T): Boolean {
        return operator.addEntry(element, WritePolicy.ALL, LinkedHashMap())
    }

    override fun clear() {
        operator.clear()
    }

    override fun contains(element: T): Boolean {
        return operator.contains(element)
    }

    override fun remove(element: T): Boolean {
        return operator.remove(element)
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        return operator.removeAll(elements)
    }

    override fun iterator(): MutableIterator<T> = SetIterator(this)

    /**
     * Unlike clear, flush empties the set with a direct native call instead of going through
     * operator.
     */
    override fun flush() {
        realmcJNI.realm_set_remove_all(nativePointer.ptr)
    }

    /**
     * The same handle is resolved against the frozen realm's dbPointer. A null wrapper makes this
     * return null instead of a set.
     */
    override fun withOptions(frozenRealm: FrozenRealmReference): Notifiable? {
        val wrapper = t_2.p(nativePointer, frozenRealm.dbPointer)
        if (wrapper == null) return null
        val attached = operator.attachTo(frozenRealm, wrapper)
        return RealmSetImpl(parent, wrapper, attached)
    }

    /**
     * This mirrors withOptions but uses the live realm's dbPointer and attaches operator to that
     * live reference.
     */
    override fun withMetadata(liveRealm: LiveRealmReference): Notifiable? {
        val wrapper = t_2.p(nativePointer, liveRealm.dbPointer)
        if (wrapper == null) return null
        val attached = operator.attachTo(liveRealm, wrapper)
        return RealmSetImpl(parent, wrapper, attached)
    }

    override fun createFrom(reference: RealmReference): Notifiable? = resolveIn(this, reference)

    /**
     * A null token turns into key-path pointer 0. The callback is registered on this set's handle,
     * and the result is wrapped with false as its second argument.
     */
    override fun wrapPointer(token: LongPointerWrapper<*>?, handle: TaggedHolder): LongPointerWrapper<*> {
        val keyPathsPtr = token?.ptr ?: 0L
        val callback = io.realm.kotlin.internal.interop.s_2(handle, 4)
        return LongPointerWrapper<Nothing>(
            realmcJNI.register_notification_cb(nativePointer.ptr, 2, keyPathsPtr, callback),
            false,
        )
    }

    override fun createManaged(scope: ChangeScope): ChangeCallback = ChangeFlowProducer(scope, 3)
}
