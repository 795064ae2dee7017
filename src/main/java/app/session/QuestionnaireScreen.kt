// The Questionnaire route's screen (app.session.QuestionnaireScreen, which app.rank.ui.SwitchFunction2 kind 7
// recomposes): the questionnaire view model's content (ComposeContentRenderer kind 9: its dialog, header, question
// list or encouragement, and bottom action) in a scaffold, with the marked answer's feedback over it while it shows.
package app.session

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.home.viewdata.ComposeContentRenderer
import app.quiz.QuestionnaireFeedback
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel

/** Called with the composer and flags by hand, as the route table and SwitchFunction2 call it. */
@Suppress("UNCHECKED_CAST")
fun QuestionnaireScreen(viewModel: QuestionnaireViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { QuestionnaireLayout(viewModel) }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun QuestionnaireLayout(viewModel: QuestionnaireViewModel) {
    Box(Modifier.fillMaxSize()) {
        Scaffold { padding -> ComposeContentRenderer(viewModel, 9).invoke(padding, currentComposer, 0) }
        if (viewModel.overlayVisible.collectAsState().value) {
            Surface(Modifier.align(Alignment.BottomCenter), color = MaterialTheme.colorScheme.surfaceVariant) {
                QuestionnaireFeedback(viewModel, Modifier)
            }
        }
    }
}
