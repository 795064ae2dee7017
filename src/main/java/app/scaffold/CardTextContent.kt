/*
 * Draws one line of colored text inside a column card, showing either a pill label or a timer
 * value depending on variant. It skips its group when the changed flags and the composer allow it.
 * Otherwise it builds padded Text and runs it at once with the caller's composer.
 */
package app.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.state.resolve
import app.compose.lambdas.LocalTypography
import app.leaderboard.header.TimerViewData
import layout.anchor.textSizeResource

class CardTextContent(
    private val variant: Int,
    private val source: Any,
    private val textColor: Color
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
            // The two start paddings add up: 12 + 18 gives a 30dp start inset, while the end inset
            // stays at 12dp.
            val padding = Modifier
                .padding(horizontal = 12.dp, vertical = 4.dp)
                .padding(start = 18.dp)

            val content: @Composable () -> Unit = {
            val duration = when (variant) {
                // Variant 0 needs source to be a PillIconViewData and any other variant a
                // TimerViewData, or the cast throws; a missing pill or missing text shows an empty
                // string.
                0 -> (source as PillIconViewData).pillViewData?.text?.resolve() ?: ""
                else -> (source as TimerViewData).time.resolve()
            }

            val textStyle = textSizeResource(12)

            Text(
                text = duration,
                modifier = padding,
                color = textColor,
                fontSize = textStyle,
                style = LocalTypography.current.bodyLarge
            )
            }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
