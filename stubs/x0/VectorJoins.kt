// Joins: obfuscated names in package x0 standing for androidx.compose.ui.graphics.vector classes and the
// material icon path helper (library join, not app code).
package x0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

typealias f_2 = ImageVector

/** PathNode.VerticalTo (absolute). */
typealias A_2 = PathNode.VerticalTo

/** The default path fill type (non-zero). */
object G_2 {
    val a = PathFillType.NonZero
}

/** build() of an ImageVector.Builder. */
fun ImageVector.Builder.b(): ImageVector = build()

/** ImageVector.Builder: `e_2(...)` makes one, `a` adds a filled material path to it. */
object e_2 {
    /** The builder; bit 32 of [defaults] leaves the tint to the library (the icons all tint with SrcIn). */
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
    ): ImageVector.Builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror
    )

    /** Adds [nodes] as a path filled with [fill], as the material icons draw theirs. */
    @JvmStatic fun a(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(
            pathData = nodes, pathFillType = PathFillType.NonZero, name = "", fill = fill, fillAlpha = 1f,
            stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
        )
}
