// Joins: obfuscated names in package r0 standing for androidx.compose.ui.graphics classes and statics (library join,
// Members called under obfuscated names are extension members in package joins (stubs/joins/GraphicsMembers.kt).
// not app code). A Color travels as its packed Long value, as in the compiled library.
@file:Suppress("unused")

package r0

import android.graphics.PorterDuff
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

typealias v_2 = Color
typealias a0_2 = SolidColor
typealias Y_2 = Shape
typealias S_2 = Shape
typealias q_2 = Brush
typealias s_2 = Canvas
typealias g_2 = ImageBitmap

private fun color(value: Long) = Color(value.toULong())
private val Color.packed: Long get() = value.toLong()

/** A Color from its packed value. */
fun v_2(value: Long): Color = color(value)

/** SolidColor(color) from a packed color. */
fun a0_2(color: Long): SolidColor = SolidColor(color(color))

/** ColorKt and other androidx.compose.ui.graphics statics, merged by R8. */
object T_2 {
    /** RectangleShape */
    @JvmField val a: Shape = RectangleShape

    /** Canvas(image): a canvas drawing into the bitmap */
    @JvmStatic fun a(image: ImageBitmap): Canvas = Canvas(image)

    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).packed

    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).packed

    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).packed

    /** ImageBitmap(width, height, config); the mask marks the defaulted hasAlpha and colorSpace. */
    @JvmStatic fun f(width: Int, height: Int, config: Int, mask: Int): ImageBitmap {
        val bitmapConfig = when (config) {
            1 -> ImageBitmapConfig.Alpha8
            2 -> ImageBitmapConfig.Rgb565
            3 -> ImageBitmapConfig.F16
            4 -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        }
        return ImageBitmap(width, height, bitmapConfig, true, ColorSpaces.Srgb)
    }

    /** throwIllegalArgumentException(message) */
    @JvmStatic fun F(message: String): Nothing = throw IllegalArgumentException(message)

    /** Color.toArgb() */
    @JvmStatic fun L(color: Long): Int = color(color).toArgb()

    /** android.graphics.Rect.toComposeRect() */
    @JvmStatic fun N(rect: android.graphics.Rect): Rect = rect.toComposeRect()

    /** RectF to a compose Rect */
    @JvmStatic fun O(rect: RectF): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)

    /** BlendMode (by its int value) to PorterDuff.Mode */
    @JvmStatic fun P(blendMode: Int): PorterDuff.Mode = blendModeToPorterDuff(blendMode)

    /** Color.compositeOver(background) */
    @JvmStatic fun o(foreground: Long, background: Long): Long = color(foreground).compositeOver(color(background)).packed
}

private fun blendModeToPorterDuff(value: Int): PorterDuff.Mode = when (value) {
    0 -> PorterDuff.Mode.CLEAR
    1 -> PorterDuff.Mode.SRC
    2 -> PorterDuff.Mode.DST
    3 -> PorterDuff.Mode.SRC_OVER
    4 -> PorterDuff.Mode.DST_OVER
    5 -> PorterDuff.Mode.SRC_IN
    6 -> PorterDuff.Mode.DST_IN
    7 -> PorterDuff.Mode.SRC_OUT
    8 -> PorterDuff.Mode.DST_OUT
    9 -> PorterDuff.Mode.SRC_ATOP
    10 -> PorterDuff.Mode.DST_ATOP
    11 -> PorterDuff.Mode.XOR
    12 -> PorterDuff.Mode.ADD
    14 -> PorterDuff.Mode.SCREEN
    15 -> PorterDuff.Mode.OVERLAY
    16 -> PorterDuff.Mode.DARKEN
    17 -> PorterDuff.Mode.LIGHTEN
    13 -> PorterDuff.Mode.MULTIPLY
    else -> PorterDuff.Mode.SRC_OVER
}

/** Holder of GraphicsLayerScope's DefaultShadowColor (Color.Black), packed. */
object G_2 {
    @JvmField val a: Long = Color.Black.packed
}

// The graphicsLayer block's receiver, and the library's reusable implementation of it that callers cast to.
typealias F_2 = androidx.compose.ui.graphics.GraphicsLayerScope
internal typealias V_2 = androidx.compose.ui.graphics.ReusableGraphicsLayerScope

private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** LinearGradient(colors, stops, start, end) with packed offsets: the linear gradient brush (tile mode Clamp). */
fun I_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long): Brush {
    val colorList = colors.map { it as Color }
    return if (stops == null) {
        Brush.linearGradient(colorList, offset(start), offset(end))
    } else {
        Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = offset(start), end = offset(end))
    }
}

// BlendMode's values in the order of their int value (BlendMode's constructor is internal).
private val blendModes = listOf(
    androidx.compose.ui.graphics.BlendMode.Clear, androidx.compose.ui.graphics.BlendMode.Src,
    androidx.compose.ui.graphics.BlendMode.Dst, androidx.compose.ui.graphics.BlendMode.SrcOver,
    androidx.compose.ui.graphics.BlendMode.DstOver, androidx.compose.ui.graphics.BlendMode.SrcIn,
    androidx.compose.ui.graphics.BlendMode.DstIn, androidx.compose.ui.graphics.BlendMode.SrcOut,
    androidx.compose.ui.graphics.BlendMode.DstOut, androidx.compose.ui.graphics.BlendMode.SrcAtop,
    androidx.compose.ui.graphics.BlendMode.DstAtop, androidx.compose.ui.graphics.BlendMode.Xor,
    androidx.compose.ui.graphics.BlendMode.Plus, androidx.compose.ui.graphics.BlendMode.Modulate,
    androidx.compose.ui.graphics.BlendMode.Screen, androidx.compose.ui.graphics.BlendMode.Overlay,
    androidx.compose.ui.graphics.BlendMode.Darken, androidx.compose.ui.graphics.BlendMode.Lighten,
    androidx.compose.ui.graphics.BlendMode.ColorDodge, androidx.compose.ui.graphics.BlendMode.ColorBurn,
    androidx.compose.ui.graphics.BlendMode.Hardlight, androidx.compose.ui.graphics.BlendMode.Softlight,
    androidx.compose.ui.graphics.BlendMode.Difference, androidx.compose.ui.graphics.BlendMode.Exclusion,
    androidx.compose.ui.graphics.BlendMode.Multiply, androidx.compose.ui.graphics.BlendMode.Hue,
    androidx.compose.ui.graphics.BlendMode.Saturation, androidx.compose.ui.graphics.BlendMode.Color,
    androidx.compose.ui.graphics.BlendMode.Luminosity,
)

/**
 * BlendModeColorFilter(color, blendMode, nativeColorFilter) (its constructor is internal): the tint filter of that colour
 * and blend mode, which builds the same platform filter itself.
 */
fun n_2(color: Long, blendMode: Int, @Suppress("UNUSED_PARAMETER") nativeColorFilter: android.graphics.ColorFilter):
    androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(color(color), blendModes[blendMode])

/** BlendModeColorFilterHelper (API 29+), its instance in `a`: the platform BlendModeColorFilter for a packed color
 * and BlendMode's int value (the two enums share their order). */
object o {
    @JvmField val a: o = this

    @androidx.annotation.RequiresApi(29)
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.BlendModeColorFilter(color(color).toArgb(), android.graphics.BlendMode.values()[blendMode])
}

typealias P = androidx.compose.ui.graphics.Path

typealias W_2 = androidx.compose.ui.graphics.ShaderBrush
