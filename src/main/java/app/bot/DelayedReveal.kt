/*
 * Waits 250 ms, then calls revealState.b(true), onRevealed and finally sets visibleFlag.
 * Cancelling during the delay skips all three.
 */
package app.bot

import androidx.compose.runtime.MutableState
import app.tortetec.ui.ViewModelActionRef
import kotlinx.coroutines.delay
import u.*

internal class DelayedReveal(
    private val revealState: u.O,
    private val onRevealed: ViewModelActionRef,
    private val visibleFlag: MutableState<Boolean>,
) {
    suspend fun reveal() {
        delay(250L)
        revealState.b(true)
        onRevealed.invoke()
        visibleFlag.value = true
    }
}
