// Stand-in: androidx.compose.ui.draw.a_2 is R8's merge of the draw modifier functions; each member hands on to the
// real one (library join, not app code).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** Modifier.drawBehind(onDraw). */
    @JvmStatic fun a(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawBehind(onDraw as DrawScope.() -> Unit)

    /** Modifier.drawWithContent(onDraw). */
    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
}

/**
 * ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor) (internal in ui) with the inline values
 * packed as the compiled callers pass them (dp as Float, colours as Long): Modifier.shadow's element, which the caller
 * chains with `then`.
 */
fun ShadowGraphicsLayerElement(elevation: Float, shape: androidx.compose.ui.graphics.Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    Modifier.shadow(
        androidx.compose.ui.unit.Dp(elevation), shape, clip,
        androidx.compose.ui.graphics.Color(ambientColor.toULong()), androidx.compose.ui.graphics.Color(spotColor.toULong()),
    )
