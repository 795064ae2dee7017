// Stand-ins (library classes the build does not serve: ConstraintLayout's core solver, not app code): a widget's
// frame (its position and layer transform) and that transform. Called members only.
package frame

import solver.Widget

/** A layer's transform as a frame carries it. */
class LayerTransform(
    val alpha: Float = 1f,
    val rotation: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
)

/** A widget's frame: the widget it belongs to, its position and its transform. */
class WidgetFrame(var widget: Widget? = null) {
    var left: Int = 0
    var top: Int = 0
    var transform: LayerTransform? = null

    /** A copy of [other]'s frame. */
    constructor(other: WidgetFrame) : this(other.widget) {
        copyAttributes(other)
    }

    fun copyAttributes(other: WidgetFrame) {
        left = other.left
        top = other.top
        transform = other.transform
    }
}
