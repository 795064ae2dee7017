package app.home.viewdata

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * `graphicsLayer { ... }` block for the avatar box; an alpha just below `1f`
 * makes the content render into its own offscreen layer.
 */
internal object GraphicsLayerLambda : Function1<GraphicsLayerScope, Unit> {
    /**
     * DstIn needs an offscreen target. Without it, the gradient would also erase pixels drawn
     * behind this box.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = 0.99f
    }
}
