/*
 * Draws a pill inside a column card: a vertically centered row with an optional icon followed by
 * resolved text in the given color and style. The row is built in a composable lambda that runs at
 * once with the caller's composer. When the changed flags and the composer both allow it, the
 * whole group is skipped instead.
 */
package app.scaffold

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.state.resolve

internal class PillCardContent(
    private val padding: Dp,
    private val viewData: PillViewData,
    private val textColor: Color,
    private val textStyle: TextStyle
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        cardScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val rowModifier = Modifier
                .padding(start = padding + 6.dp, top = 2.dp, end = 12.dp, bottom = 2.dp)

            val content: @Composable () -> Unit = {
            Row(
                modifier = rowModifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val iconRes = viewData.icon
                // With no icon, the row holds only the text.
                if (iconRes != null) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .size(viewData.iconSize)
                            .padding(end = 6.dp)
                    )
                }

                Text(
                    text = viewData.text.resolve(),
                    color = textColor,
                    style = textStyle
                )
            }
            }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
