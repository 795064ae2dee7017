// Joins: members of Compose runtime's MutableVector (androidx.compose.runtime.collection) under the shrunk names the
// scroll-capture walk calls; each hands on to the real member (library join, not app code).
package joins

import androidx.compose.runtime.collection.MutableVector

/** MutableVector.size */
val <T> MutableVector<T>.c: Int get() = size

/** MutableVector.addAll(index, elements) */
fun <T> MutableVector<T>.d(index: Int, elements: List<T>): Boolean = addAll(index, elements)

/** MutableVector.isNotEmpty() */
fun <T> MutableVector<T>.l(): Boolean = isNotEmpty()

/** MutableVector.removeAt(index) */
fun <T> MutableVector<T>.n(index: Int): T = removeAt(index)

/** MutableVector.add(element) */
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)

/** MutableVector.content (the backing array; its first size slots are the elements) */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
val <T> MutableVector<T>.a: Array<T?> get() = content

/** MeasureResult.placeChildren() */
fun androidx.compose.ui.layout.MeasureResult.b() = placeChildren()
