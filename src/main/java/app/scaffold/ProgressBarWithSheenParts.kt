// App pieces missing from the first commit, written from their caller (ProgressBarWithSheen): the bar's frame, filled
// to the sheen's start, the moving sheen over it, and the view data's sheen flag under the name the caller reads.
package app.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Whether the bar shows its sheen. */
val BotStatProgressBarViewData.showSheen: Boolean get() = shouldShowSheen

/** The bar's fill: [fraction] (0 to 1) of [barMaxWidth], in the theme's primary colour. */
@Composable
fun ProgressBarFrame(barMaxWidth: Dp, fraction: Float) {
    Box(
        Modifier.width(barMaxWidth * fraction.coerceIn(0f, 1f)).fillMaxHeight()
            .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(100)),
    )
}

/** The sheen: a light strip at most [maxSheenWidth] dp wide, starting at [startPercent] (0 to 1) of the bar. */
@Composable
fun ProgressBarWithSheenContent(modifier: Modifier, maxSheenWidth: Long, startPercent: Float) {
    BoxWithConstraints(modifier) {
        val start = maxWidth * startPercent.coerceIn(0f, 1f)
        val width = minOf(maxSheenWidth.toInt().dp, maxWidth - start)
        if (width > 0.dp) {
            Box(Modifier.offset(x = start).width(width).fillMaxHeight().background(Color.White.copy(alpha = 0.3f)))
        }
    }
}
