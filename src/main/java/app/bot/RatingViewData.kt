/*
 * Picks a rating level from a session's star state and shows it as an embedded Android view inside
 * Compose, sized from the screen height. The public constructor maps the state to a level. render
 * hands this object, the theme, a coroutine scope and a saveable flag to RiveViewFactory, with
 * RiveViewUpdate as the reset handler.
 */
package app.bot

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.tortetec.ui.ViewModelActionRef
import app.ui.actions.DispatchLambda
import learning.session.ContentState

data class RatingViewData private constructor(
    internal val input: RatingLevel,
    private val _isTablet: Boolean
) {

    /**
     * Takes the first level whose levelState equals starRating. Any state that matches no level
     * falls back to OneStar.
     */
    constructor(starRating: ContentState, isTablet: Boolean) : this(
        RatingLevel.entries.find { it.levelState == starRating } ?: RatingLevel.OneStar,
        isTablet
    )

    internal val stateMachineName = "State Machine 1"

    @Composable
    fun render(dispatch: DispatchLambda, viewModel: ViewModelActionRef) {
        val scope = rememberCoroutineScope()
        val isDarkTheme = isSystemInDarkTheme()
        val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
        // The height is 8% of the screen height, capped at 122dp on tablets and 69dp otherwise. An
        // 800dp phone gets 64dp, while a 1000dp phone is capped at 69dp. It is recomputed only
        // when the screen height changes.
        val maxRatingHeightDP = remember(screenHeight) {
            val raw = 0.08f * screenHeight
            minOf(raw, if (_isTablet) 122f else 69f).dp
        }
        // The flag is saved across recreation, so the factory gets the same value back after a
        // configuration change.
        val hasAnimated = rememberSaveable { mutableStateOf(false) }
        AndroidView(
            factory = RiveViewFactory(this, isDarkTheme, scope, dispatch, viewModel, hasAnimated),
            // The view may draw a quarter taller than the space it takes in the layout
            modifier = Modifier
                .height(maxRatingHeightDP)
                .wrapContentHeight(unbounded = true)
                .height(maxRatingHeightDP * 1.25f),
            onReset = RiveViewUpdate(scope, this),
            update = {}
        )
    }
}
