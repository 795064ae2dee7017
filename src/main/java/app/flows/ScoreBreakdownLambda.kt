/*
 * Turns an outcome and a list of risk scores into one screen value, with the branch fixed by the
 * case index given at construction. Cases 0 to 5 each return a single shared error, loading or
 * defence object when the outcome is in one state and the score list is empty, and null otherwise.
 * Any other index builds the full breakdown: placeholder risks while loading with no scores, or
 * else a combined entry, a section title and the remaining scores in comparator order. Both inputs
 * arrive untyped and are cast first, so an argument of another type throws a ClassCastException.
 */
package app.flows

import app.organisation.DefenceContentSource
import app.scaffold.LeaderboardErrorViewData
import app.scaffold.LoadingViewData
import app.learning.flows.SortComparator
import app.risk2.RiskLevels
import app.riskscore2.RiskScoreBreakdownViewData
import app.riskscore2.RiskScoresViewData
import app.ui.compose.SectionTitle
import ui.state.ResourceText
import com.ixdavo.securityawarenesstraining.R
import app.result2.Outcome
import app.result2.EmptyCallback
import app.result2.ResultState
import riskscore.model.RiskScore

class ScoreBreakdownLambda(
    private val caseIndex: Int,
) {
    suspend fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val resultState = p1 as Outcome<*>
        // The list may be null safely only in case 5, which uses isNullOrEmpty; elsewhere it is
        // unwrapped with !!, which throws whenever that check is reached with null.
        val list = p2 as List<RiskScore>?
        return when (this.caseIndex) {
            // Cases 0 and 1 give the same result: the leaderboard error object when isMessage
            // holds and there are no scores.
            0 ->
                if (resultState.isMessage() && list!!.isEmpty()) {
                    LeaderboardErrorViewData.instance
                } else {
                    null
                }

            1 ->
                if (resultState.isMessage() && list!!.isEmpty()) {
                    LeaderboardErrorViewData.instance
                } else {
                    null
                }

            // Unlike the other cases, this one tests isWrapper and yields the defence content
            // object rather than an error view.
            2 ->
                if (resultState.isWrapper() && list!!.isEmpty()) {
                    DefenceContentSource.instance
                } else {
                    null
                }

            // Any finished ResultState counts here, whatever its result, so a successful load with
            // zero scores also gives the error view.
            3 ->
                if (resultState is ResultState<*, *> && list!!.isEmpty()) {
                    LeaderboardErrorViewData.instance
                } else {
                    null
                }

            // EmptyCallback is the in-progress outcome, so an empty list while loading shows the
            // loading view.
            4 ->
                if (resultState is EmptyCallback && list!!.isEmpty()) {
                    LoadingViewData.instance
                } else {
                    null
                }

            // A null list counts as empty here, so a message outcome with no list at all still
            // gives the error view.
            5 ->
                if (resultState.isMessage() && list.isNullOrEmpty()) {
                    LeaderboardErrorViewData.instance
                } else {
                    null
                }

            else -> {
                // Placeholder risks stand in only while loading before any score has arrived; once
                // scores exist, they are shown even if still loading.
                if (resultState is EmptyCallback && list!!.isEmpty()) {
                   RiskLevels.placeholderRisks
                } else if (list!!.isNotEmpty()) {
                    // The "combined" score leads; the other scores follow in sorted order.
                    val combinedItems =
                        list
                            .filter {
                                // The combined score is picked by its riskType string, so a score
                                // with any other riskType lands among the other items.
                                it.riskType == "combined"
                            }.map {
                                // The score is passed both as text and as a number, with its level
                                // derived by levelForScore; the trailing true marks this as the
                                // combined entry.
                                RiskScoreBreakdownViewData(
                                    it.score.toString(),
                                    RiskLevels.levelForScore(it.score),
                                    it.title,
                                    it.description,
                                    it.score,
                                    true,
                                )
                            }
                    val combined =
                        j9.r_2.t0(combinedItems) as RiskScoreBreakdownViewData
                    val s =
                        SectionTitle(
                            title =
                                ResourceText(
                                    id =
                                        R.string.security_risk_score_breakdown_view_title,
                                    args = arrayOf<Any>(arrayOf<Any>()),
                                ),
                            action = null,
                        )
                    // The whole list is sorted before the combined score is filtered out, so the
                    // remaining entries keep the order given by SortComparator(20).
                    val otherItems =
                        list
                            .sortedWith(
                                SortComparator(20),
                            ).filter {
                                it.riskType != "combined"
                            }.map {
                                // The same mapping as the combined entry, except the final flag is
                                // false for every non-combined score.
                                RiskScoreBreakdownViewData(
                                    it.score.toString(),
                                    RiskLevels.levelForScore(it.score),
                                    it.title,
                                    it.description,
                                    it.score,
                                    false,
                                )
                            }
                    RiskScoresViewData(combined, s, otherItems)
                } else {
                    // Reached when the list is empty and the outcome is not EmptyCallback, for
                    // example a finished ResultState with no scores.
                    null
                }
            }
        }
    }
}
