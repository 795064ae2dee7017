// H7.C_2: R8's merged card contents that capture a value, a colour and the caller's flags; `kind` picks the
// content. Only the kinds that the compiled callers use are here; other kinds join as their callers do.
// 1: the leaderboard timer's card (MarkdownComposables.TimerView): the time text in the content colour, clear of
// the stopwatch drawn over the card's corner.
package H7

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import timer.TimerState

internal class C_2(
    private val timer: TimerState,
    private val contentColor: Long,
    @Suppress("unused") private val changed: Int,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                val body: @Composable () -> Unit = {
                    Text(
                        timer.time.resolve(currentComposer),
                        modifier = Modifier.padding(start = 28.dp, top = 6.dp, end = 12.dp, bottom = 6.dp),
                        color = Color(contentColor.toULong()),
                        style = MaterialTheme.typography.labelLarge,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalStateException("H7.C_2 kind $kind has no caller in the build")
        }
    }
}
