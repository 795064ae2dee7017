package onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import app.ui4.ComposeScreens.Companion.BodyView

/**
 * Captures the BodyView arguments so the call can be passed around and invoked later as a
 * composable.
 */
class BodyViewContent(
    val body: BodyViewData,
    val titleStyle: TextStyle,
    val descriptionStyle: TextStyle,
    val gap: Float,
    // Recomposition flags of the caller; not read
    changed: Int,
) {
    @Composable
    operator fun invoke() {
        // BodyView is the lowered composable on ComposeScreens' companion: it takes the composer itself.
        body.BodyView(titleStyle, descriptionStyle, gap, currentComposer, 0)
    }
}
