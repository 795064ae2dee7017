package shop

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The shop header's title and background colour. */
data class ShopHeaderInfo(
    val title: String,
    val backgroundColor: Color,
)

object ShopHeaderDefaults {
    /** The back arrow of the shop header. */
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}

/**
 * A layout that widens its content by [horizontalPadding] px on each side, so it bleeds over the parent's
 * horizontal padding; the wider content stays centred on the space it was given.
 */
fun bleedMeasure(horizontalPadding: Int): MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, constraints ->
    val placeable = if (constraints.hasBoundedWidth) {
        val width = constraints.maxWidth + 2 * horizontalPadding
        measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
    } else {
        measurable.measure(constraints)
    }
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}
