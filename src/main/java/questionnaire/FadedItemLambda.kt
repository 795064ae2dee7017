/*
 * Builds the content shown inside an AnimatedVisibilityScope for one option row. It draws the
 * option through IconComposable.OptionItem with a modifier chain that starts with
 * withDuration(500), fills the width and adds 16 dp horizontal padding. It also passes a click
 * handler that captures the option, its list index and the shared list state.
 */
package questionnaire

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quiz.viewdata.OptionViewData
import layout.anchor.IconComposable
import app.ui.modifier.withDuration
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Each call of the returned content creates a new OnOptionClickLambda holding the same five
 * values.
 */
fun FadedItemLambda(
    option: OptionViewData,
    viewModel: QuestionnaireViewModel,
    scope: CoroutineScope,
    controller: LazyListState,
    index: Int,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    IconComposable.OptionItem(
        option,
        Modifier
            .withDuration(500)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        OnOptionClickLambda(
            viewModel,
            option,
            scope,
            controller,
            index,
        ),
    )
}
