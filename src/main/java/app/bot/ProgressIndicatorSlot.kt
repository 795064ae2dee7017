package app.bot

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Draws the content when shown, otherwise an empty box that keeps the space filled
class ProgressIndicatorSlot(
    private val progress: ProgressContentViewData?,
    private val fillWidth: Boolean,
    private val `$changed`: Int,
) {

    @Composable
    operator fun invoke(p1: Boolean) {
        // When shown with null progress nothing is drawn, so the filling box appears only when
        // hidden.
        if (p1) {
            progress?.let {
                BotView(it, Modifier.fillMaxSize(), fillWidth)
            }
        } else {
            Box(Modifier.fillMaxSize())
        }
    }
}
