/*
 * Renders the body of the avatar card inside a BoxWithConstraints, using the scope's bounds to
 * size one of two layouts picked by a fixed case index. The row layout derives the bot card's
 * height from the available width. The other layout stacks the ring under a masked box, which
 * crossfades content built by AvatarImageCrossfadeLambda from the constraint height.
 */
package app.home.viewdata

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.result.LeagueRankCard
import app.ui.BotAvatarRing
import app.ui.BotCard
import app.util.withHeight
import app.util.withMinHeight

/**
 * `when` dispatcher for the content of the avatar card's `BoxWithConstraints`.
 *
 * Case 0 lays out the [LeagueRankCard], the [BotCard] and the defence meter
 * card side by side in a row; any other case draws the [BotAvatarRing] and,
 * above it, crossfades between the bot viewer and its placeholder image.
 */
internal class AvatarCardContentLambda(
    private val caseIndex: Int,
    private val viewData: AvatarCardViewData,
) {
    /**
     * Renders the content that matches [caseIndex], sized from the bounds of [scope].
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // caseIndex is fixed at construction, so one instance always renders the same branch;
        // every value other than 0 takes the avatar layout.
        when (caseIndex) {
            0 -> {
                val maxWidth = scope.maxWidth
                // The bot card's height is the width times a per-device ratio, capped at 150dp on
                // tablets and 140dp on phones; e.g. a 100dp-wide phone gives 159.1dp, capped to
                // 140dp, while a 100dp-wide tablet gives about 141.5dp.
                val maxHeight = minOf(
                    maxWidth * if (viewData.isTablet) 1.415094339622642f else 1.5909090909090908f,
                    if (viewData.isTablet) 150.dp else 140.dp,
                )
                // In the phone example the threshold is 40dp, so the offset is -(40 - 5) / 2 =
                // -17.5dp; when the width is larger, the threshold clamps to 0 and the offset
                // becomes +2.5dp, a slight downward shift.
                val threshold = maxHeight - maxWidth
                // Shifts the bot card up by half of the height it overflows the width.
                val botOffsetY = -(maxOf(threshold, 0.dp) - viewData.spacing) / 2
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weights are 1:2:1, but fill = false lets each card be narrower than its
                    // share; both side cards get the same height, 140dp on tablets and 90dp on
                    // phones.
                    LeagueRankCard(
                        viewData.rankViewData,
                        modifier = Modifier
                            .withHeight(if (viewData.isTablet) 140.dp else 90.dp)
                            .weight(1f, fill = false),
                    )
                    // wrapContentHeight with unbounded = true lets the card measure taller than
                    // the row's height constraint while staying vertically centred, so the
                    // negative offset can push it past the row's top.
                    BotCard(
                        viewData,
                        modifier = Modifier
                            .offset(y = botOffsetY)
                            .withMinHeight(0.dp)
                            .wrapContentHeight(Alignment.CenterVertically, unbounded = true)
                            .padding(horizontal = 16.dp)
                            .padding(bottom = if (viewData.isTablet) 20.dp else 8.dp)
                            .withHeight(maxHeight)
                            .weight(2f, fill = false),
                    )
                    // renderMeterCard is resolved with defenceMeterViewData as receiver and runs
                    // in the Row scope, which is what makes weight available.
                    with(viewData.defenceMeterViewData) {
                        renderMeterCard(
                            Modifier
                                .withHeight(if (viewData.isTablet) 140.dp else 90.dp)
                                .weight(1f, fill = false)
                        )
                    }
                }
            }

            else -> {
                val maxHeight = scope.maxHeight
                // Emitted first, so it is drawn behind the masked box that follows.
                BotAvatarRing(viewData, Modifier.fillMaxSize())
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = viewData.spacing)
                        .graphicsLayer(GraphicsLayerLambda)
                        .drawWithContent {
                            // Content has to be drawn before the mask: DstIn keeps it only as far
                            // as the gradient is opaque, fully at the top and fading to nothing at
                            // maxHeight; the offscreen layer from GraphicsLayerLambda keeps the
                            // mask off the ring behind.
                            drawContent()
                            // Fades the avatar out towards the bottom of the card.
                            drawRect(
                                brush = Brush.verticalGradient(
                                    colors = listOf(Color.Black, Color.Transparent),
                                    endY = maxHeight.toPx(),
                                ),
                                blendMode = BlendMode.DstIn,
                            )
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    val crossfadeContent = AvatarImageCrossfadeLambda(viewData, maxHeight)
                    // The target flips when botViewData turns null or non-null, fading between
                    // viewer and placeholder with a damped spring.
                    Crossfade(
                        targetState = viewData.botViewData != null,
                        modifier = Modifier.align(Alignment.Center),
                        animationSpec = spring(dampingRatio = 0.75f, stiffness = 200f),
                        label = "Character View Crossfade",
                    ) { isLoaded ->
                        with(crossfadeContent) { invoke(isLoaded) }
                    }
                }
            }
        }
    }
}
