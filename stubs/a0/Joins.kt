// Joins: obfuscated name in package a0 standing for Compose runtime's MutableVector (androidx.compose.runtime.collection)
// (library join, not app code). Its members under the shrunk names the callers use are in stubs/joins/VectorMembers.kt.
package a0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

typealias d_2<T> = MutableVector<T>

/** MutableVector(content, 0): an empty vector with room for content's size. */
inline fun <reified T> d_2(content: Array<T?>): MutableVector<T> = mutableVectorOf<T>().apply { ensureCapacity(content.size) }
