package cache

/** A store whose items are read by their string key; bound references forward a key to it. */
interface CacheStore {
    fun getItem(key: String): Any?

    fun contains(key: String): Boolean
}
