// Joins: invented names in package app.constraints for ConstraintLayout-Compose classes, and stand-ins for the
// anchor link statics, each handing on to the library (library join, not app code).
package app.constraints

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

typealias ConstraintScope = androidx.constraintlayout.compose.ConstrainScope
typealias LayoutReference = androidx.constraintlayout.compose.ConstrainedLayoutReference

object HorizontalLinks {
    /** anchorable.linkTo(anchor), a start or end linked to a vertical anchor. */
    @JvmStatic fun link(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) = anchorable.linkTo(anchor)
}

object VerticalLinks {
    /** anchorable.linkTo(anchor), a top or bottom linked to a horizontal anchor. */
    @JvmStatic fun link(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) = anchorable.linkTo(anchor)
}
