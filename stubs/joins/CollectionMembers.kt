// Joins: members of androidx.collection classes (package r names) as the decompiled callers read them (library
// join, not app code).
@file:Suppress("unused")

package joins

import androidx.collection.MutableScatterMap
import r.ScatterMapFields

/** ScatterMap.metadata: the control bytes, eight slots a long. */
val MutableScatterMap<*, *>.a: LongArray get() = ScatterMapFields.metadata(this)

/** ScatterMap.keys */
val MutableScatterMap<*, *>.b: Array<Any?> get() = ScatterMapFields.keys(this)

/** ScatterMap.capacity */
val MutableScatterMap<*, *>.d: Int get() = capacity

/** MutableScatterMap.clear() */
fun MutableScatterMap<*, *>.a() = clear()

/** MutableScatterMap.set(key, value) */
fun <K, V> MutableScatterMap<K, V>.j(key: K, value: V) = set(key, value)

/** ScatterMap.get(key) */
fun <K, V> MutableScatterMap<K, V>.e(key: K): V? = get(key)
