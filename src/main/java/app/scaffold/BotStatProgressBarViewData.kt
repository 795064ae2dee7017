/*
 * Describes and draws a horizontal progress bar whose fill is tinted by a color resource, built
 * from raw values, a Rank or a Defence. drawSurface measures its height, draws the rounded fill
 * through drawProgressBar and drawSheen, optionally adds the translucent highlight from
 * drawDivider, and adds two thin lines through drawMarkerRow and drawFill when markers are on.
 * Fill and highlight widths animate over animationDurationMillis whenever progress changes.
 */
package app.scaffold

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import rank.Rank
import defence.Defence

/**
 * progress is a fraction of the bar width, so 0.5 fills half; barColor is a color resource id,
 * resolved with colorResource when drawn.
 */
data class BotStatProgressBarViewData constructor(
    val progress: Float,
    val barColor: Int,
    val shouldShowMarkers: Boolean = false,
    val shouldShowSheen: Boolean = false,
    val isTablet: Boolean,
    val animationDurationMillis: Int,
    val fillBarBeforeUpdate: Boolean = false
)
{
    /**
     * Rank-based bars take the level progress and league color and never show markers; the
     * highlight is opt-in.
     */
    constructor(
        rank: Rank,
        isTablet: Boolean,
        shouldShowSheen: Boolean = false,
        animationDurationMillis: Int = 500,
        fillBarBeforeUpdate: Boolean = false
    ) : this(
        progress = rank.levelProgress,
        barColor = rank.league.color,
        shouldShowSheen = shouldShowSheen,
        isTablet = isTablet,
        animationDurationMillis = animationDurationMillis,
        fillBarBeforeUpdate = fillBarBeforeUpdate
    )

    /**
     * Defence-based bars always show the markers and never the highlight; JvmOverloads lets Java
     * callers omit the 500 ms duration.
     */
    @JvmOverloads constructor(defence: Defence, isTablet: Boolean, animationDurationMillis: Int = 500) : this(
        progress = defence.percentage,
        barColor = defence.level.colorRes,
        shouldShowMarkers = true,
        isTablet = isTablet,
        animationDurationMillis = animationDurationMillis
    )

    // A single vertical marker line, placed at the end of the given area.
    @Composable
    fun drawFill(modifier: Modifier, color: Color, width: Dp) {
        // The column fills only a fraction of the parent width and aligns its child to the end, so
        // the line lands at that fraction; 0.25 of a 200dp bar puts it at 50dp.
        Column(modifier = modifier, horizontalAlignment = Alignment.End) {
            Box(
                modifier = Modifier
                    .background(color, RectangleShape)
                    .width(width)
                    .fillMaxHeight()
                    .clip(RectangleShape)
            )
        }
    }

    // The filled part of the bar, animated to the given fraction of the width.
    @Composable
    fun drawSheen(modifier: Modifier, progress: Float) {
        Box(
            modifier = modifier
                .background(colorResource(barColor), RoundedCornerShape(100))
                .animateContentSize(tween(durationMillis = animationDurationMillis))
                .fillMaxWidth(progress)
        )
    }

    /**
     * Markers default to the screen background color so they read as notches cut into the bar, and
     * are twice as wide on tablets.
     */
    @Composable
    fun drawSurface(
        modifier: Modifier,
        markerColor: Color = MaterialTheme.colorScheme.background,
        markerWidth: Dp = if (isTablet) 4.dp else 2.dp
    ) {
        BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.CenterStart) {
            // maxHeight from BoxWithConstraints becomes the bar height, which also sets the fill's
            // minimum width and the highlight's proportions.
            drawProgressBar(height = maxHeight, progress = progress)
            if (shouldShowMarkers) {
                drawMarkerRow(Modifier.fillMaxSize(), markerColor, markerWidth)
            }
        }
    }

    // Translucent highlight drawn on top of the filled part.
    @Composable
    fun drawDivider(modifier: Modifier) {
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(100))
                .background(Color.White.copy(alpha = 0.15f))
        )
    }

    // Markers at a quarter and three quarters of the bar.
    @Composable
    fun drawMarkerRow(modifier: Modifier, color: Color, width: Dp) {
        Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
            drawFill(Modifier.fillMaxWidth(0.25f), color, width)
            drawFill(Modifier.fillMaxWidth(0.75f), color, width)
        }
    }

    @Composable
    fun drawProgressBar(height: Dp, progress: Float, modifier: Modifier = Modifier) {
        Box(modifier = modifier) {
            // A minimum width equal to the height keeps the rounded fill visible as a circle even
            // at progress 0.
            drawSheen(Modifier.fillMaxHeight().widthIn(min = height), progress)
            if (shouldShowSheen) {
                // The highlight scales with height h; for h = 12dp it sits 2dp below the top, is
                // 2dp thick, starts 4dp in, spans at least 8dp and loses 6dp of padding at its
                // end.
                val sheenHeight = height / 6
                val sheenEnd = height / 2
                drawDivider(
                    Modifier
                        .padding(top = sheenHeight)
                        .height(sheenHeight)
                        .padding(start = height / 3)
                        .widthIn(min = sheenHeight + sheenEnd)
                        .animateContentSize(tween(durationMillis = animationDurationMillis))
                        .fillMaxWidth(progress)
                        .padding(end = sheenEnd)
                )
            }
        }
    }
}
