/*
 * Suspend function object that, when run in a coroutine, collects the view model's deeplinkCache
 * state into a StateCollector built from that same view model and the value 12.
 */
package questionnaire

import app.turbo.screens.StateCollector
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.CoroutineScope

class CollectSuspendLambda(
    val viewModel: QuestionnaireViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.deeplinkCache.state.collect(
            StateCollector(
                viewModel,
                12,
            ),
        )
    }
}
