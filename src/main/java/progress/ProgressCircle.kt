package progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.compose.ProgressViewData
import app.ui.util2.UiUtils.CircularProgressView

/** The circular progress ring of [progressViewData]: [size] across, [strokeWidth] dp thick, over a [trackColor] track. */
@Composable
fun ProgressCircle(
    progressViewData: ProgressViewData,
    modifier: Modifier,
    size: Dp,
    color: Color,
    strokeWidth: Int,
    trackColor: Color,
) {
    progressViewData.CircularProgressView(
        modifier, size.value, color.value.toLong(), strokeWidth.toFloat(), trackColor.value.toLong(), currentComposer, 0, 0
    )
}
