/*
 * A mutable map over a trie root taken from a CompareMapContinuation snapshot: reads go to the
 * current root, and each write replaces root with the node the trie call returns. Size lives in
 * mapSize and changes only through setSize, which also bumps modCount. snapshot() turns the
 * current root back into a CompareMapContinuation, and makes a new one only when root differs by
 * reference from the last snapshot's.
 */
package app.collections2

internal class PersistentHashMapBuilder<K, V>(
    private var snapshot: CompareMapContinuation<K, V>
) : AbstractMutableMap<K, V>() {
    private var root = snapshot.root

    private var mapSize = snapshot.size

    override val size: Int
        get() = this.mapSize

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MutableEntries(this, 0)

    override val keys: MutableSet<K>
        get() = MutableEntries(this, 1)

    override val values: MutableCollection<V>
        get() = MutableValues(this, 0)
    /**
     * Reset to null before each put or removeKey and read back after the trie call, so those
     * methods return whatever the call left here, or null if it left nothing.
     */
    private var valueContainer: Any? = null

    var modCount = 0
        private set

    var ownership = Ownership()
        private set

    /**
     * A null key hashes to 0, as in every lookup and write here.
     */
    override fun get(key: K): V? = root.g(key?.hashCode() ?: 0, 0, key) as V?

    override fun containsValue(value: V): Boolean = super.containsValue(value)

    override fun getOrDefault(key: K, defaultValue: V): V = super.getOrDefault(key, defaultValue)

    override fun containsKey(key: K): Boolean {
        val hash = key?.hashCode() ?: 0
        val key = key
        return root.d(hash, 0, key)
    }

    override fun putAll(
        from: Map<out K, V>
    ) {
        val snapshotForPut = when (from) {
            is PersistentHashMap<*, *> -> from as PersistentHashMap<K, V>
            is PersistentHashMapBuilder<*, *> -> (from as PersistentHashMapBuilder<K, V>).snapshot()
            else -> null
        }
        if (snapshotForPut == null) {
            super.putAll(from)
            return
        }
        val counter = DeltaCounter()
        counter.count = 0
        val oldSize = this.size
        val put = snapshotForPut

        // The new size is derived, not counted: with 3 entries here, 2 in the other map and
        // counter.count ending at 1, newSize is 2 + 3 - 1 = 4. setSize runs only when the size
        // differs, so otherwise modCount is left alone.
        root = root.m(put.root, 0, counter, this)
        val newSize = put.size + oldSize - counter.count
        if (oldSize != newSize) {
            setSize(newSize)
        }
    }

    override fun put(key: K, value: V): V? {
        valueContainer = null

        val hash = key?.hashCode() ?: 0
        val key = key
        val value = value
        root = root.l(hash, key, value, 0, this)
        return valueContainer as V?
    }

    override fun remove(key: K): V? = removeKey(key)

    // Returns the current map, creating a new one if the trie changed since the last one was made.
    fun snapshot(): CompareMapContinuation<K, V> {
        val it = snapshot
        // Compared by reference, so repeated calls with no write in between return the same
        // object.
        if (root !== it.root) {
            this.ownership = Ownership()
            this.snapshot = CompareMapContinuation(root, size)
        }
        return this.snapshot
    }

    fun removeKey(key: K?): V? {
        valueContainer = null
        root = root.n(key?.hashCode() ?: 0, key, 0, this) ?: TrieNode.EMPTY
        return valueContainer as V?
    }

    override fun clear() {
        root = TrieNode.EMPTY
        setSize(0)
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size

        val hash = key?.hashCode() ?: 0
        val key = key
        val value = value
        // Success is judged by size alone: the result is true only if the trie call changed
        // mapSize.
        root = root.o(hash, key, value, 0, this) ?: TrieNode.EMPTY
        return oldSize != size
    }

    fun hasKey(key: K?) = root.d(key?.hashCode() ?: 0, 0, key)

    fun findValue(key: K?) = root.g(key?.hashCode() ?: 0, 0, key)

    // Stores the new size and counts the change as a modification.
    fun setSize(size: Int) {
        mapSize = size
        modCount++
    }
}
