/*
 * Click handler for one option row. It first reports the selection to the view model as an
 * OptionSelectedAction. It then launches DelayedSuspendLambda on the given scope with the row
 * index, so the list call runs in a new coroutine after handleEvent returns.
 */
package questionnaire

import androidx.compose.foundation.lazy.LazyListState
import app.quiz.viewdata.OptionViewData
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlin.Function0
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnOptionClickLambda(
    val viewModel: QuestionnaireViewModel,
    val option: OptionViewData,
    val scope: CoroutineScope,
    val controller: LazyListState,
    val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.handleEvent(
            OptionSelectedAction(
                option,
            ),
        )
        // launch returns at once, so invoke does not wait for the call on the list state.
        scope.launch(
            block = DelayedSuspendLambda(
                controller,
                index,
            ),
        )
    }
}
