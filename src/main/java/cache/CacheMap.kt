package cache

/** A map of values by string key; bound references forward a key to it. */
interface CacheMap {
    fun get(key: String): Any?

    fun contains(key: String): Boolean
}
