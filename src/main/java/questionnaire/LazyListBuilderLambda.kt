/*
 * Fills a lazy list with the questionnaire body: a leading spacer item, a question item when a
 * value is present, then one item per option. The three State fields are read each time the
 * builder runs, so the list follows their current values. The answers state is shared by the
 * question item and every option row.
 */
package questionnaire

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.common.ui.ListContentType
import app.training.ui.QuestionItemContent
import app.quiz.viewdata.OptionViewData
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlin.Function1
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class LazyListBuilderLambda(
    val state: State<Any?>,
    val answers: State<Boolean>,
    val options: State<List<OptionViewData>?>,
    val readOnly: Boolean,
    val viewModel: QuestionnaireViewModel,
    val scope: CoroutineScope,
    val controller: LazyListState,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        p1.item(
            content = QuestionnaireItemLambda,
        )
        // A null question value skips the question item and leaves only the spacer and any
        // options.
        val value = state.value
        if (value != null) {
            p1.item(
                content = QuestionItemContent(3, value, answers),
            )
        }
        // Null options add no rows, and an empty list adds zero items. For three options the count
        // is 3, and indices 0 to 2 reach ItemsLambda.
        val value2 = options.value
        if (value2 != null) {
            val size = value2.size
            // Because key is null, LazyListScope keys these items by position.
            p1.items(
                count = size,
                key = null,
                contentType = ListContentType(value2, 17),
                itemContent =
                    ItemsLambda(
                        value2,
                        readOnly,
                        answers,
                        viewModel,
                        scope,
                        controller,
                    ),
            )
        }
    }
}
