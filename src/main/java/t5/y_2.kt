// t5.y_2: the leaderboard timer card's restart block (MarkdownComposables.TimerView), composed again with the
// caller's flags (bit 0 set).
package t5

import app.util2.MarkdownComposables.TimerView
import timer.TimerState

internal class y_2(
    private val timer: TimerState,
    private val containerColor: Long,
    private val contentColor: Long,
    private val changed: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        timer.TimerView(containerColor, contentColor, composer, Y.d_2.Y(changed or 1))
    }
}
