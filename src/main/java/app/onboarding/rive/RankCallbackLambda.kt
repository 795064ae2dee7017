package app.onboarding.rive

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.result.LazyFactory

/**
 * A lambda function that renders a rank composable for the given state and modifier
 */
class RankCallbackLambda(
    val state: RankViewData,
    val content: Modifier,
    flags: Int,
    val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Kind 0 renders the overview, and every other kind renders the details.
        when (kind) {
            0 -> LazyFactory.RankOverview(state, content)
            else -> LazyFactory.RankDetails(state, content)
        }
    }
}
