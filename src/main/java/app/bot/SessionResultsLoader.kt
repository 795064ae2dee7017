/*
 * Feeds changes of the rating flag, paired with the score flag, into ResultsCollector, together
 * with the screen's scope, view data, navigator, finish callback, context and reward flag.
 */
package app.bot

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.repository.FlowAdapter
import app.ui.actions.Navigator
import app.ui.callbacks.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class SessionResultsLoader(
    private val ratingState: MutableState<Boolean>,
    private val scoreState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val viewData: SessionResultsViewData,
    private val navigator: Navigator,
    private val onFinish: ResultCallback,
    private val context: Context,
    private val rewardState: MutableState<Boolean>
) {
    suspend fun load() {
        // snapshotFlow emits ratingState.value again whenever that state changes. After
        // mapScoreState, distinctUntilChanged drops any emission equal to the previous one, so
        // repeated values do not rerun the collector.
        val results = snapshotFlow { ratingState.value }.mapScoreState(scoreState).distinctUntilChanged()
        // collectLatest cancels a still-running collector call as soon as a newer value arrives.
        FlowAdapter(results, 8).collectLatest(
            ResultsCollector(
                scope = scope,
                viewData = viewData,
                navigator = navigator,
                onFinish = onFinish,
                context = context,
                rewardState = rewardState,
                scoreState = scoreState
            )
        )
    }
}
