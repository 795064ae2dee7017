// Joins: invented names in package graphics standing for androidx.compose.ui.graphics / androidx.compose.runtime.snapshots classes (library join, not app code).
package graphics

import androidx.compose.ui.graphics.nativeCanvas

typealias Shape = androidx.compose.ui.graphics.Shape
typealias Brush = androidx.compose.ui.graphics.Brush
typealias Color = androidx.compose.ui.graphics.Color
typealias ImageBitmap = androidx.compose.ui.graphics.ImageBitmap
typealias Outline = androidx.compose.ui.graphics.Outline
typealias BlendModeColorFilter = androidx.compose.ui.graphics.BlendModeColorFilter
typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot

object CanvasBridge {
    /** Canvas.nativeCanvas: the android.graphics.Canvas behind a Compose canvas. */
    @JvmStatic
    fun nativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** Color held as its packed value (Color.value as a Long), as R8 keeps colours. */
object PackedColor {
    /** Color.Black, the colour text draws with when its style sets none. */
    @JvmField val DEFAULT_COLOR: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    @JvmStatic
    fun alpha(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha

    /** color.copy(alpha = alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object PaintCanvas {
    /** canvas.clipRect(rect) with the default clip op (Intersect). */
    @JvmStatic
    fun clipRect(canvas: androidx.compose.ui.graphics.Canvas, rect: androidx.compose.ui.geometry.Rect) = canvas.clipRect(rect)
}

object ShadowSpec {
    @JvmField val NONE: androidx.compose.ui.graphics.Shadow = androidx.compose.ui.graphics.Shadow.None
}

typealias GraphicsPath = androidx.compose.ui.graphics.Path
typealias PathOutline = androidx.compose.ui.graphics.Outline.Generic
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias GraphicsLayerNode = androidx.compose.ui.graphics.BlockGraphicsLayerModifier

/** graphicsLayer's node with fixed properties (internal to the library): the layer block that it places with. */
class LayerNode(val layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit)
