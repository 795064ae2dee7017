// Joins: invented names in package common for kotlin-reflect's capturing substitution
// (kotlin.reflect.jvm.internal.impl.resolve.calls.inference) and for packed Compose geometry (Offset, Rect) (library
// join, not app code).
package common

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

/** wrapWithCapturingSubstitution(substitution): captures non-invariant projections as it substitutes. */
fun wrapWithCapturing(substitution: TypeSubstitution): TypeSubstitution =
    CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true)

/** Offset(x, y) held packed (x's float bits high, y's low), as androidx.compose.ui.geometry.Offset packs it. */
object Offsets {
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Rect(offset, size) with the offset held packed. */
object Rects {
    @JvmStatic
    fun of(offset: Long, size: androidx.compose.ui.geometry.Size): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(
            androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
            size,
        )
}
