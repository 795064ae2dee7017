// Joins: members of ConstraintLayout-Compose's ConstrainScope and ConstrainedLayoutReference as ActionLambda calls them
// (library join, not app code).
package joins

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

// ConstrainScope's start, end, top and bottom anchorables.
val ConstrainScope.startLink: VerticalAnchorable get() = start
val ConstrainScope.endLink: VerticalAnchorable get() = end
val ConstrainScope.topLink: HorizontalAnchorable get() = top
val ConstrainScope.bottomLink: HorizontalAnchorable get() = bottom

// ConstrainedLayoutReference's start and end anchors, and the top anchor the element is centred on.
val ConstrainedLayoutReference.startLine: ConstraintLayoutBaseScope.VerticalAnchor get() = start
val ConstrainedLayoutReference.endLine: ConstraintLayoutBaseScope.VerticalAnchor get() = end
val ConstrainedLayoutReference.verticalLine: ConstraintLayoutBaseScope.HorizontalAnchor get() = top
