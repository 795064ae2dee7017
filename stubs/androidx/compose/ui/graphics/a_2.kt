// Stand-in: androidx.compose.ui.graphics.a_2 is R8's merge of the graphicsLayer modifier functions; each member hands
// on to the real one (library join, not app code).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>?): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with the real function's
     * default mask: a set bit (0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 4 translationY, 11 shape, 12 clip) leaves
     * that argument at its default.
     */
    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, mask: Int
    ): Modifier {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f,
            scaleY = if (given(1)) scaleY else 1f,
            alpha = if (given(2)) alpha else 1f,
            translationX = if (given(3)) translationX else 0f,
            translationY = if (given(4)) translationY else 0f,
            shape = if (given(11) && shape != null) shape else RectangleShape,
            clip = if (given(12)) clip else false,
        )
    }
}
