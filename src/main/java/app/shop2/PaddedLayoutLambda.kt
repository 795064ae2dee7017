/*
 * A measure function for a Compose layout that lets its content grow wider than the incoming
 * constraints allow, by the padding amount on each side.
 */
package app.shop2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/**
 * Measures the content with the horizontal constraints widened by twice [paddingUnit].
 */
class PaddedLayoutLambda(
    private val paddingUnit: Int,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Constraints.offset adds 2*paddingUnit to both the minimum and maximum width, so a unit
        // of 16 with a maximum of 300 gives 332; the vertical offset is 0, so height limits stay
        // as given.
        val placeable = measurable.measure(
            constraints.offset(
                horizontal = paddingUnit * 2,
                vertical = 0,
            )
        )

        // The layout reports the widened size and places the content at the origin, without
        // shifting it left.
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
