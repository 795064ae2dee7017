// Joins: members of r0 names as the decompiled callers call them (extension members handing on to the real
// library members). They sit in package joins, which holds no classes, so `import joins.*` brings them in
// without clashing with any class name (library join, not app code).
@file:Suppress("unused")

package joins

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeRect
import r0.*

private fun color(value: Long) = Color(value.toULong())
private val Color.packed: Long get() = value.toLong()

/** Color(packed value), boxed: Java callers can't reach the value class's constructor. */
fun boxColor(value: Long): Color? = color(value)

/** Color.value, packed. */
val Color.a: Long get() = packed

/** The android.graphics.Bitmap behind an ImageBitmap. */
val ImageBitmap.a: android.graphics.Bitmap get() = asAndroidBitmap()

// Color.Companion constants and Color readers under their obfuscated names (Color is a value class: packed Longs).
val Color.Companion.b: Long get() = Black.packed
val Color.Companion.d: Long get() = White.packed
val Color.Companion.e: Long get() = Red.packed
val Color.Companion.g: Long get() = Transparent.packed
val Color.Companion.h: Long get() = Unspecified.packed
val Color.Companion.i: Long get() = Gray.packed

/** Color.copy(alpha = alpha) */
fun Color.Companion.b(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).packed

/** Color.alpha */
fun Color.Companion.d(color: Long): Float = color(color).alpha

/** Color.blue */
fun Color.Companion.e(color: Long): Float = color(color).blue

/** Color.green */
fun Color.Companion.g(color: Long): Float = color(color).green

/** Color.red */
fun Color.Companion.h(color: Long): Float = color(color).red

/** ReusableGraphicsLayerScope's alpha setter, under its obfuscated name. */
internal fun androidx.compose.ui.graphics.ReusableGraphicsLayerScope.a(alpha: Float) {
    this.alpha = alpha
}
