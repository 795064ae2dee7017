package questionnaire

import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The block that ViewModelActionLambda launches for its other indexes: it closes the questionnaire, clearing the
 * session before the screen goes back (the view model's EXIT).
 */
class CompareMapContinuation(private val viewModel: QuestionnaireViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleEvent(SimpleFeedbackAction.EXIT)
    }
}
