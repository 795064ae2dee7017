package app.bot

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.actions.Navigator
import app.ui.callbacks.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The last reveal step of the session results: once the results are ready it starts
 * JalveRenShowCoroutine in [scope], which shows the level-up boost, hands the context to
 * [onFinish] and marks the results completed ([scoreState]).
 */
internal class ResultsCollector(
    private val scope: CoroutineScope,
    private val viewData: SessionResultsViewData,
    private val navigator: Navigator,
    private val onFinish: ResultCallback,
    private val context: Context,
    private val rewardState: MutableState<Boolean>,
    private val scoreState: MutableState<Boolean>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        scope.launch(block = JalveRenShowCoroutine(viewData, navigator, onFinish, context, rewardState, scoreState))
    }
}
