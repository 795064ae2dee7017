/*
 * Holds the Defence Meter's data (a defence value, its progress-bar data, and tablet and
 * skeleton-loading flags) and draws it in four containers: a filled info card, an outlined info
 * card, a tutorial header and a home section. Each container gets DefenceMeterContent as its icon
 * or content lambda, with this instance passed back in. That way the same centred, full-width box
 * shows the meter inside every container. The secondary constructor builds a placeholder state for
 * use before real data is available.
 */
package app.defence.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.lambdas.ScreenContentLambda
import app.home.viewdata.CharacterHomeStatViewData
import app.scaffold.BotStatProgressBarViewData
import app.defence.tutorial.DefenceMeterTutorialHeaderViewData
import app.util.InfoCard
import app.util.OutlinedInfoCard
import app.ui.common.ComposeSection
import com.ixdavo.securityawarenesstraining.R
import defence.Defence
import rank.defence.ui.RankDefenceCardStatViewData
import ui.state.ResourceText
import ui.state.resolve

data class DefenceMeterViewData(
    val progressBarViewData: BotStatProgressBarViewData,
    val defence: Defence,
    val isTablet: Boolean,
    val isSkeletonLoading: Boolean
) {
    /**
     * Placeholder state: defence and progress bar both start at 0.0, and isSkeletonLoading is true
     * so consumers can show a skeleton instead of values.
     */
    constructor(
        isTablet: Boolean
    ) : this(
        defence = Defence(0.0),
        progressBarViewData = BotStatProgressBarViewData(
            Defence(0.0),
            isTablet,
            500,
        ),
        isTablet = isTablet,
        isSkeletonLoading = true
    )

    @Suppress("detekt:LongMethod")
    @Composable
    fun renderDefenceMeter(modifier: Modifier, animate: Boolean) {
        // Title comes from the string resource of the current defence level, and the subtitle is
        // the fixed defence title; animate only sets hasInfo.
        InfoCard(
            screenInfo = RankDefenceCardStatViewData(
                progressBarViewData = progressBarViewData,
                isTablet = isTablet,
                isSkeletonLoading = isSkeletonLoading
            ),
            modifier = modifier,
            title = ResourceText(defence.level.stringRes, emptyArray<Any>()).resolve(),
            subtitle = ResourceText(R.string.defence_title, emptyArray<Any>()).resolve(),
            hasInfo = animate,
            icon = { DefenceMeterContent(this, it) },
        )
    }

    @Suppress("detekt:LongMethod")
    @Composable
    fun renderDefenceMeterLoading(modifier: Modifier, animate: Boolean) {
        // Same inputs as renderDefenceMeter, but drawn with OutlinedInfoCard instead of InfoCard.
        OutlinedInfoCard(
            screenInfo = RankDefenceCardStatViewData(
                progressBarViewData = progressBarViewData,
                isTablet = isTablet,
                isSkeletonLoading = isSkeletonLoading
            ),
            modifier = modifier,
            title = ResourceText(defence.level.stringRes, emptyArray<Any>()).resolve(),
            subtitle = ResourceText(R.string.defence_title, emptyArray<Any>()).resolve(),
            hasInfo = animate,
            icon = { DefenceMeterContent(this, it) },
        )
    }

    // The modifier is accepted but not applied to the header.
    @Composable
    fun renderBadge(modifier: Modifier = Modifier) {
        // A new header data object is built from this instance's fields on every composition.
        DefenceMeterTutorialHeaderViewData(
            progressBarViewData = progressBarViewData,
            defence = defence,
            isTablet = isTablet,
            isSkeletonLoading = isSkeletonLoading
        ).Header { DefenceMeterContent(this, it) }
    }

    @Composable
    fun renderMeterCard(modifier: Modifier) {
        // Unlike the cards, only the progress bar and tablet flag reach CharacterHomeStatViewData;
        // defence and skeleton state are not passed.
        ComposeSection(
            responseHandler = CharacterHomeStatViewData(
                progressBarViewData,
                isTablet = isTablet
            ),
            modifier = modifier,
            contentLambda = {
                DefenceMeterContent(this, it)
            }
        )
    }
}

@Composable
fun DefenceMeterContent(viewData: DefenceMeterViewData, modifier: Modifier) {
    // fillMaxWidth is chained after the caller's modifier, so the box always spans the full width
    // and centres its content.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        ScreenContentLambda(viewData)
    }
}
