/*
 * Supplies the content for each option index: it looks up the option, wraps its row in
 * FadedVisibility and then adds an 8-unit vertical gap. visible is passed as true whenever the
 * answers state is true or the list is not locked, so an unlocked list always passes true.
 */
package questionnaire

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.quiz.viewdata.OptionViewData
import app.ui.components.FadedVisibility
import app.util2.UiHelpers2
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * index must lie within items; items.get throws IndexOutOfBoundsException otherwise, so the item
 * count given to the lazy list must equal items.size. The gap is emitted even when visible is
 * false.
 */
fun ItemsLambda(
    items: List<OptionViewData>,
    locked: Boolean,
    state: State<Boolean>,
    viewModel: QuestionnaireViewModel,
    scope: CoroutineScope,
    controller: LazyListState,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val option = items.get(
        index,
    )
    FadedVisibility(
        visible =
            state.value ||
                !locked,
        content =
            FadedItemLambda(
                option,
                viewModel,
                scope,
                controller,
                index,
            ),
    )
    UiHelpers2.VerticalGap(
        8,
    )
}
