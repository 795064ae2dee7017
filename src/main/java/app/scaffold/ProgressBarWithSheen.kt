/*
 * Draws a rounded progress bar that follows state.progress (0..100) and can draw a sheen over it.
 * A LaunchedEffect keyed on progress updates a saved target, a remembered sheen start and a saved
 * wrap counter. ProgressBarFrame draws from the bar width and the sheen start. AnimatedContent,
 * keyed on the counter, fades in a new frame each time the counter changes. With
 * fillBarBeforeUpdate, the bar first goes to 100, then to 0, and then to the new value.
 */
package app.scaffold

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import kotlinx.coroutines.delay

@Composable
fun ProgressBarWithSheen(
    state: BotStatProgressBarViewData,
    modifier: Modifier = Modifier,
    startSheenPercent: Float = 0f,
    maxSheenWidth: Long = 65L
) {
    BoxWithConstraints(
        modifier = modifier,
    ) {
        // The constraint width is read once per layout and passed to every frame.
        val barMaxWidth = this.maxWidth

        // Progress (0..100) the bar is currently heading to
        var animationTargetProgress by rememberSaveable(init = DefaultLambdas.STATE_01)
        // Sheen position as a fraction of the bar; starts at the progress only if it is already reached
        var sheenStartPercent by remember(state.progress) {
            mutableFloatStateOf(
                if (state.progress == animationTargetProgress) state.progress / 100f else 0f
            )
        }
        // Bumped whenever the bar wraps around, which replays the content transition
        var internalBarProgress by rememberSaveable(init = DefaultLambdas.STATE_02)

        // Reruns on each progress change and cancels the previous run, so a new value during
        // either 500 ms delay drops the rest of that sequence.
        LaunchedEffect(state.progress) {
            if (state.fillBarBeforeUpdate) {
                sheenStartPercent = 1f
                // Fill path, e.g. 80 to 20: target 100 with the sheen at 1, after 500 ms target 0
                // with the sheen at 0, after another 500 ms target 20 with the sheen at 0.2.
                animationTargetProgress = 100f
                delay(500)
                animationTargetProgress = 0f
                // Raising the counter makes AnimatedContent swap in a new keyed frame using the
                // fade from AnimationFactory.
                internalBarProgress++
                sheenStartPercent = 0f
                delay(500)
                sheenStartPercent = state.progress / 100f
                animationTargetProgress = state.progress
            } else if (state.progress != animationTargetProgress) {
                // Runs only when the value differs from the current target, so a repeated 40 after
                // reaching 40 changes nothing.
                sheenStartPercent = state.progress / 100f
                animationTargetProgress = state.progress
            }
        }

        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(100))
                .background(MaterialTheme.colorScheme.A, RectangleShape)
                .fillMaxSize(),
            contentAlignment = Alignment.a
        ) {
            AnimatedContent(
                targetState = internalBarProgress,
                modifier = Modifier.clip(RoundedCornerShape(100)).fillMaxSize(),
                transitionSpec = AnimationFactory.ANIMATED_TRANSITION,
                label = "ProgressBarWithSheen AnimatedContent"
            ) { targetState ->
                key(targetState) {
                    // The frame gets the sheen start state, not the target progress.
                    app.scaffold.ProgressBarFrame(barMaxWidth, sheenStartPercent)
                }
            }
            if (state.showSheen) {
                // The overlay takes the startSheenPercent parameter, not the sheenStartPercent
                // state that is given to the frame.
                app.scaffold.ProgressBarWithSheenContent(Modifier.fillMaxSize(), maxSheenWidth, startSheenPercent)
            }
        }
    }
}
