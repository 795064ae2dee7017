// Joins: kotlin.collections' getOrNull as the decompiled callers call it (the index first, the list as argument).
package util

/** The element at this index of [list], or null when the index is out of its bounds. */
fun <T> Int.elementOrNullIn(list: List<T>): T? = list.getOrNull(this)

/** The value, or false when it is null (kotlin's `?: false`). */
fun Boolean?.orFalse(): Boolean = this ?: false
