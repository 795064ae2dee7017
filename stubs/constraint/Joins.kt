// Stand-ins (library classes the build does not serve: ConstraintLayout's core solver, not app code) for
// app/story/ui/DispatchFunction's ConstraintLayout branches: the state a reference's constraints are kept in, the
// measurer's frames and placeables, and the layer block a frame's transform is applied through. Called members only.
package constraint

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import frame.LayerTransform
import frame.WidgetFrame
import solver.Widget

typealias LayoutReference = androidx.constraintlayout.compose.ConstrainedLayoutReference

/** The constraints kept for one reference: the transform of its layer. */
class ReferenceConstraints {
    var layerTransform: LayerTransform? = null
}

/** The state constraint blocks run against: per reference id, its constraints. */
class ConstraintState {
    private val references = LinkedHashMap<Any, ReferenceConstraints>()
    fun constraintsFor(id: Any): ReferenceConstraints = references.getOrPut(id) { ReferenceConstraints() }
}

/** A layout's root widget and its children. */
class RootWidget {
    val children: ArrayList<Widget> = ArrayList()
}

/** The measurer of a constraint layout: its root, the frames of its measurables and their placeables. */
class Measurer {
    val root = RootWidget()
    val frames: MutableMap<Measurable, WidgetFrame> = LinkedHashMap()
    val placeables: MutableMap<Measurable, Placeable> = LinkedHashMap()
}

/** The layer block of a frame: applies the frame's transform to the layer it is placed with. */
class FrameLayerBlock(private val frame: WidgetFrame) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val transform = frame.transform ?: return
        scope.alpha = transform.alpha
        scope.rotationZ = transform.rotation
        scope.scaleX = transform.scaleX
        scope.scaleY = transform.scaleY
        scope.translationX = transform.translationX
        scope.translationY = transform.translationY
    }
}
