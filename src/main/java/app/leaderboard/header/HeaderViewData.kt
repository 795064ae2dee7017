/*
 * Holds the leaderboard header's per-key display values, and its secondary constructor derives
 * them from a map of leaderboards. Each derived map comes from mapValues over leaderboardByKey, so
 * it has exactly the same keys; isBlurredByKey and isTablet are passed through as given. A key
 * mapped to a null leaderboard still gets an entry in every derived map.
 */
package app.leaderboard.header

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.dates.DateHelpers
import leaderboard.Leaderboard
import app.scaffold.PillIconViewData
import app.scaffold.PillViewData
import app.time.DateValue
import app.util2.NullableHelpers
import com.ixdavo.securityawarenesstraining.R
import ui.state.DynamicText

/**
 * The primary constructor takes finished maps, and nothing here checks that their keys agree.
 */
data class HeaderViewData(
    val lightRaysImageURLByKey: Map<String, String?>,
    val subtitleByKey: Map<String, DynamicText>,
    val isBlurredByKey: LinkedHashMap<String, Boolean>,
    val timerViewDataByKey: Map<String, TimerViewData?>,
    val pillIconViewDataByKey: Map<String, PillIconViewData?>,
    val podiumsByKey: Map<String, List<PodiumViewData>>,
    val isTablet: Boolean,
) {
    /**
     * Worked null case: a key mapped to null yields a null light-rays URL, a DynamicText of the
     * empty string, a null timer and a null pill. It also yields three podiums, each with a null
     * standing, an empty podium URL and a badge looked up under a null account ID.
     */
    constructor(
        leaderboardByKey: Map<String, Leaderboard?>,
        currentTime: DateValue,
        isBlurredByKey: LinkedHashMap<String, Boolean>,
        rankBadgesByKey: Map<String, Map<Int?, Int>>,
        isTablet: Boolean,
    ) : this(
        lightRaysImageURLByKey = leaderboardByKey.mapValues { (_, leaderboard) ->
            leaderboard?.lightRaysImageUrl
        },
        subtitleByKey = leaderboardByKey.mapValues { (_, leaderboard) ->
            DynamicText(leaderboard?.subTitle.orEmpty())
        },
        isBlurredByKey = isBlurredByKey,
        // A running leaderboard shows a timer, a finished one a "Completed" pill.
        timerViewDataByKey = leaderboardByKey.mapValues { (_, leaderboard) ->
            leaderboard?.let {
                // Timer and pill each call DateHelpers.hasPassed on endDate separately and need
                // opposite outcomes; only the timer also receives currentTime and startDate.
                if (!DateHelpers.hasPassed(it.endDate)) {
                    TimerViewData(currentTime, it.startDate, it.endDate)
                } else {
                    null
                }
            }
        },
        pillIconViewDataByKey = leaderboardByKey.mapValues { (_, leaderboard) ->
            leaderboard?.let {
                // The label "Completed" is a fixed string rather than a resource, shown with the
                // flag-in-circle drawable at 30 dp.
                if (DateHelpers.hasPassed(it.endDate)) {
                    PillIconViewData(
                        icon = R.drawable.img_flag_in_circle,
                        iconSize = Dp(30f),
                        pillViewData = PillViewData(DynamicText("Completed"))
                    )
                } else {
                    null
                }
            }
        },
        // Standings are only shown once the leaderboard has started.
        podiumsByKey = leaderboardByKey.mapValues { (key, lb) ->
            listOf(
                PodiumViewData(
                    standing = lb?.standings?.getOrNull(1)?.takeUnless {
                        // The list holds second, first and third place in that order, taken from
                        // standings indices 1, 0 and 2. For example, standings [A, B] after the
                        // start give silver B, gold A and a bronze podium with a null standing,
                        // because getOrNull(2) returns null.
                        NullableHelpers.orFalse(lb.let { !DateHelpers.hasPassed(it.startDate) })
                    },
                    position = 2,
                    podiumUrl = lb?.podiumSilverImageUrl.orEmpty(),
                    resId = R.drawable.img_podium_silver,
                    experienceColor = Color(4292927712L),
                    firstPlace = false,
                    rankBadgeImageResource = rankBadgesByKey[key]?.get(lb?.standings?.getOrNull(1)?.accountId),
                    isTablet = isTablet,
                ),
                PodiumViewData(
                    standing = lb?.standings?.getOrNull(0)?.takeUnless {
                        // Gold is the only entry with firstPlace set to true, and the same
                        // start-date test decides whether its standing is kept.
                        NullableHelpers.orFalse(lb.let { !DateHelpers.hasPassed(it.startDate) })
                    },
                    position = 1,
                    podiumUrl = lb?.podiumGoldImageUrl.orEmpty(),
                    resId = R.drawable.img_podium_gold,
                    experienceColor = Color(4294960287L),
                    firstPlace = true,
                    rankBadgeImageResource = rankBadgesByKey[key]?.get(lb?.standings?.getOrNull(0)?.accountId),
                    isTablet = isTablet,
                ),
                PodiumViewData(
                    standing = lb?.standings?.getOrNull(2)?.takeUnless {
                        // Before the start, all three standings become null, but the podium URLs,
                        // colors and rank-badge lookup are still filled in. The badge map is keyed
                        // by Int?, so an absent standing looks up the null key.
                        NullableHelpers.orFalse(lb.let { !DateHelpers.hasPassed(it.startDate) })
                    },
                    position = 3,
                    podiumUrl = lb?.podiumBronzeImageUrl.orEmpty(),
                    resId = R.drawable.img_podium_bronze,
                    experienceColor = Color(4294956151L),
                    firstPlace = false,
                    rankBadgeImageResource = rankBadgesByKey[key]?.get(lb?.standings?.getOrNull(2)?.accountId),
                    isTablet = isTablet,
                ),
            )
        },
        isTablet = isTablet,
    )
}
