/*
 * Measures one child with the incoming constraints, then reports a square layout sized to the
 * child's larger dimension and places the child centered inside it.
 */
package app.imageloader

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object CenteredBoxMeasure : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)

        // Square side: the larger of the measured width and height
        val contentWidth = placeable.width
        val contentHeight = placeable.height
        // For example, a 40-wide, 100-tall child gives a side of 100, so only the horizontal
        // offset is nonzero.
        val finalSize = maxOf(contentHeight, contentWidth)

        return scope.layout(
            width = finalSize,
            height = finalSize,
            alignmentLines = emptyMap(),
        ) {
            // Integer division floors odd slack: a 41-wide child in a 100 box gets offset 29,
            // leaving the extra pixel on the right.
            val xOffset = (finalSize - contentWidth) / 2
            val yOffset = (finalSize - contentHeight) / 2
            placeable.place(xOffset, yOffset)
        }
    }
}
