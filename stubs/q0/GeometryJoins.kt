// Joins: obfuscated names in package q0 standing for androidx.compose.ui.geometry classes and the packed-value
// helpers of Offset and Size (library join, not app code). Offsets and sizes arrive packed in a Long: the
// first float in the high 32 bits, the second in the low 32 bits.
package q0

typealias c_2 = androidx.compose.ui.geometry.Rect

private fun first(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
private fun second(packed: Long): Float = Float.fromBits(packed.toInt())
private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

/** Offset helpers: `d` x, `e` y, `a` copy with one coordinate kept, `g` minus, `i` times. */
object b_2 {
    @JvmStatic fun d(offset: Long): Float = first(offset)
    @JvmStatic fun e(offset: Long): Float = second(offset)

    /** copy: bit 1 of [defaults] keeps x, bit 2 keeps y; the other coordinate becomes [value]. */
    @JvmStatic fun a(value: Float, defaults: Int, offset: Long): Long =
        pack(if (defaults and 1 != 0) first(offset) else value, if (defaults and 2 != 0) second(offset) else value)

    @JvmStatic fun g(offset: Long, other: Long): Long = pack(first(offset) - first(other), second(offset) - second(other))
    @JvmStatic fun i(factor: Float, offset: Long): Long = pack(first(offset) * factor, second(offset) * factor)
}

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
