// Joins: obfuscated names in package q0 standing for androidx.compose.ui.geometry classes and the packed-value
// helpers of Offset and Size (library join, not app code). Offsets and sizes arrive packed in a Long: the
// first float in the high 32 bits, the second in the low 32 bits.
package q0

typealias c_2 = androidx.compose.ui.geometry.Rect

private fun first(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
private fun second(packed: Long): Float = Float.fromBits(packed.toInt())
private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

/**
 * Offset under the name the callers box it as (`a` its packed value; `b_2(packed)` is its constructor), and its helpers
 * on packed values: `d` x, `e` y, `a` copy with one coordinate kept, `g` minus, `i` times.
 */
typealias b_2 = androidx.compose.ui.geometry.Offset
val b_2.a: Long get() = pack(x, y)
fun androidx.compose.ui.geometry.Offset.Companion.d(offset: Long): Float = first(offset)
fun androidx.compose.ui.geometry.Offset.Companion.e(offset: Long): Float = second(offset)

/** copy: bit 1 of [defaults] keeps x, bit 2 keeps y; the other coordinate becomes [value]. */
fun androidx.compose.ui.geometry.Offset.Companion.a(value: Float, defaults: Int, offset: Long): Long =
    pack(if (defaults and 1 != 0) first(offset) else value, if (defaults and 2 != 0) second(offset) else value)

fun androidx.compose.ui.geometry.Offset.Companion.g(offset: Long, other: Long): Long =
    pack(first(offset) - first(other), second(offset) - second(other))
fun androidx.compose.ui.geometry.Offset.Companion.i(factor: Float, offset: Long): Long =
    pack(first(offset) * factor, second(offset) * factor)

/** Size helpers on the packed value: `b` width, `c` height. */
object a_2 {
    @JvmStatic fun b(size: Long): Float = first(size)
    @JvmStatic fun c(size: Long): Float = second(size)
}

/** Size: `d` width, `b` height of a packed value; `a` the packed value of a boxed Size. */
typealias e_2 = androidx.compose.ui.geometry.Size
val e_2.a: Long get() = pack(width, height)
fun androidx.compose.ui.geometry.Size.Companion.d(size: Long): Float = first(size)
fun androidx.compose.ui.geometry.Size.Companion.b(size: Long): Float = second(size)

/** RoundRect(left, top, right, bottom) with its four corner radii packed (top left, top right, bottom right, bottom left). */
fun d_2(
    left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long,
    bottomLeft: Long,
): androidx.compose.ui.geometry.RoundRect = androidx.compose.ui.geometry.RoundRect(
    left, top, right, bottom, androidx.compose.ui.geometry.CornerRadius(topLeft),
    androidx.compose.ui.geometry.CornerRadius(topRight), androidx.compose.ui.geometry.CornerRadius(bottomRight),
    androidx.compose.ui.geometry.CornerRadius(bottomLeft),
)
