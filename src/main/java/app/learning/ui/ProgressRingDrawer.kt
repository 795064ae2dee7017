/*
 * Draws a circular progress indicator into a DrawScope: first a ring-shaped track, then a
 * round-capped arc over it that starts at the top. The drawer is itself a (DrawScope) -> Unit, so
 * it can be passed wherever a draw lambda is expected. Diameter and track thickness come from
 * LearningTopicProgressViewData in dp and are converted to pixels with the scope's density.
 */
package app.learning.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.dp

class ProgressRingDrawer(
    private val progress: LearningTopicProgressViewData,
    private val progressColor: Color,
    private val strokeWidth: Float,
    private val trackColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Track: a filled circle with the inner disc cut out
            val innerRadius = (progress.diameter / 2f - progress.trackThickness).dp.toPx()
            val innerCircle = Path().apply {
                addOval(
                    Rect(
                        center.x - innerRadius,
                        center.y - innerRadius,
                        center.x + innerRadius,
                        center.y + innerRadius,
                    )
                )
            }
            // Difference clipping removes the inner disc, so the filled circle below paints only
            // the band outside innerRadius.
            clipPath(innerCircle, ClipOp.Difference) {
                // The outer radius is half the canvas height, centred in the canvas. Both gradient
                // stops are trackColor, so the fill is solid.
                drawCircle(
                    brush = Brush.radialGradient(
                        colors = listOf(trackColor, trackColor),
                        center = Offset(size.width / 2f, size.height / 2f),
                        radius = size.height / 2f,
                    ),
                    radius = size.height / 2f,
                    center = Offset(size.width / 2f, size.height / 2f),
                    style = Fill,
                )
            }

            // The arc is stroked along the middle of the track, inset by half the thickness and
            // sized diameter minus thickness. For example, 40 and 4 give a 36 dp box at a 2 dp
            // offset with a 4 dp stroke, which covers the band from 0 to 4 dp inside the 40 dp
            // circle.
            val ringStrokeWidth = progress.trackThickness.dp.toPx()
            val ringOffset = (progress.trackThickness / 2f).dp.toPx()
            val ringSize = (progress.diameter - progress.trackThickness).dp.toPx()

            // The sweep in degrees comes from the strokeWidth parameter, so 90 draws a quarter
            // ring. A start angle of -90 is the top, and positive sweeps run clockwise.
            drawArc(
                color = progressColor,
                startAngle = -90f,
                sweepAngle = strokeWidth.toFloat(),
                useCenter = false,
                topLeft = Offset(ringOffset, ringOffset),
                size = Size(ringSize, ringSize),
                style = Stroke(width = ringStrokeWidth, cap = StrokeCap.Round),
            )
        }
    }
}
