package onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.ui4.BodyView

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
        BodyView(
            body = body,
            titleStyle = titleStyle,
            descriptionStyle = descriptionStyle,
            gap = gap,
        )
    }
}
