// Joins: members of k0 names as the decompiled callers call them (extension members handing on to the real
// library members). They sit in package joins, which holds no classes, so `import joins.*` brings them in
// without clashing with any class name (library join, not app code).
@file:Suppress("unused", "NOTHING_TO_INLINE")

package joins

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import k0.*

/** Modifier.Companion itself (k0.o.a). */
inline val Modifier.Companion.a: Modifier.Companion get() = this

/** Modifier.then(other). */
inline fun Modifier.j(other: Modifier): Modifier = then(other)

/** Modifier.Node.node (the node itself). */
inline val Modifier.Node.a: Modifier.Node get() = node

/** Modifier.Node.isAttached. */
inline val Modifier.Node.r: Boolean get() = isAttached

/** Alignment.align on packed IntSize values; the IntOffset comes back packed. */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}
