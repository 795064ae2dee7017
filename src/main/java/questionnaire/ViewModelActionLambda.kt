/*
 * Maps an index fixed at construction to a view model action: 0 sends Back, 1 sends Next, and any
 * other value launches CompareMapContinuation in the view model's viewModelScope.
 */
package questionnaire

import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlin.Function0
import kotlin.Unit
import kotlinx.coroutines.launch

class ViewModelActionLambda(
    val viewModel: QuestionnaireViewModel,
    val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                viewModel.handleEvent(
                    QuestionnaireEvent.Back,
                )
            }
            1 -> {
                viewModel.handleEvent(
                    QuestionnaireEvent.Next,
                )
            }
            else -> {
                // Negative indices and any index above 1 land here. The launched coroutine belongs
                // to viewModelScope, so it is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(
                    block = CompareMapContinuation(viewModel),
                )
            }
        }
    }
}
