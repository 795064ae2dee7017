/*
 * Forwards its stored pill view data, background color, text style, icon color, stroke width, the
 * shape value of type EventBus and the content callback to Pill. The incoming changed value is
 * ignored, and the stored flags are sent with their lowest bit set.
 */
package app.scaffold

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.events.EventBus
import ui.components.Pill

class ProgressContent(
    private val viewData: PillViewData,
    private val backgroundColor: Color,
    private val textStyle: TextStyle,
    private val iconColor: Color,
    private val strokeWidth: Dp,
    private val shape: EventBus,
    private val content: () -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        Pill(
            viewData,
            backgroundColor,
            textStyle,
            iconColor,
            strokeWidth,
            shape,
            content,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
