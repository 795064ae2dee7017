package app.bot

import androidx.compose.runtime.MutableState
import app.tortetec.ui.ViewModelActionRef
import kotlinx.coroutines.delay
import u.*

/**
 * Waits 250 ms, then sets [revealState], calls [onRevealed] and sets [visibleFlag].
 */
internal class DelayedRevealTask(
    private val revealState: u.O,
    private val onRevealed: ViewModelActionRef,
    private val visibleFlag: MutableState<Boolean>,
) {
    suspend fun reveal() {
        // If the coroutine is cancelled during this wait, none of the three updates below happen.
        delay(250L)
        revealState.b(true)
        onRevealed()
        visibleFlag.value = true
    }
}
