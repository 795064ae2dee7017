/*
 * Holds one boost's labels, countdown text and light and dark card styles as a tutorial section,
 * and draws itself through ClickableCard. The secondary constructor turns a JalveRen boost and two
 * instants into these values.
 */
package app.defence.tutorial

import android.text.format.DateUtils
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import defence2.JalveRen
import profile.CardStyle
import ui.state.DynamicText
import kotlin.time.DurationUnit
import kotlinx.datetime.Instant

internal data class MoreBoostsViewData(
    val primaryLabel: DynamicText,
    val secondaryLabel: DynamicText?,
    val timeRemaining: DynamicText?,
    val lightModeStyle: CardStyle,
    val darkModeStyle: CardStyle,
) : DefenceMeterTutorialSectionViewData {
    /**
     * timeRemaining is startTime minus currentTime in whole seconds, formatted by
     * DateUtils.formatElapsedTime. For example, a start 90 seconds after currentTime gives 90,
     * shown as 01:30. A missing secondary label leaves secondaryLabel null.
     */
    constructor(
        boost: JalveRen,
        startTime: Instant,
        currentTime: Instant,
    ) : this(
        primaryLabel = DynamicText(value = boost.primaryLabel ?: ""),
        secondaryLabel = boost.secondaryLabel?.let { DynamicText(value = it) },
        timeRemaining =
            DynamicText(
                value =
                    DateUtils.formatElapsedTime(
                        (startTime - currentTime).toLong(DurationUnit.SECONDS),
                    ),
            ),
        lightModeStyle = boost.lightModeStyle,
        darkModeStyle = boost.darkModeStyle,
    )

    /**
     * The choice follows the system dark-theme setting read during composition.
     */
    @Composable
    fun currentStyle(): CardStyle = if (isSystemInDarkTheme()) darkModeStyle else lightModeStyle

    @Composable
    override fun Content(
        modifier: Modifier,
        onEvent: (DefenceMeterTutorialEvent) -> Unit,
    ) {
        ClickableCard(
            boost = this,
            onEvent = onEvent,
            modifier = modifier,
        )
    }

}
