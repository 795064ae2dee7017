// Joins: invented name in package vector standing for Compose runtime's MutableVector (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vector

import androidx.compose.runtime.collection.MutableVector

typealias ObjectVector<T> = MutableVector<T>

/** MutableVector(content, 0): an empty vector over [content]. */
fun <T> ObjectVector(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)
