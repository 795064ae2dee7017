package app.quiz

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import questionnaire.FeedbackAction
import questionnaire.LazyListBuilderLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.quiz.viewdata.ActionViewData
import app.quiz.viewdata.EncouragementState
import app.quiz.viewdata.HeaderViewData
import com.ixdavo.securityawarenesstraining.R
import questionnaire.OpenOverlay
import questionnaire.SimpleFeedbackAction
import ui.state.resolve

// The questionnaire screen's parts (ComposeContentRenderer kind 9 draws them through R8-merged statics).

/** The encouragement between questions: its message and score, and the button that goes on. */
@Composable
fun QuestionnaireEncouragement(state: EncouragementState, modifier: Modifier, onContinue: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(state.message.resolve(), style = MaterialTheme.typography.titleMedium)
        Text(state.score.toInt().toString(), style = MaterialTheme.typography.displaySmall)
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.session_results_action_title))
        }
    }
}

/**
 * The scrolling list of the current question and its options, in [state] (the first commit's list content,
 * questionnaire.LazyListBuilderLambda); a null [viewModel] is the screen's own.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QuestionnaireList(modifier: Modifier, state: LazyListState, viewModel: QuestionnaireViewModel?) {
    val model = viewModel ?: hiltViewModel<QuestionnaireViewModel>()
    val question = model.questionState.collectAsState()
    val options = model.options.collectAsState()
    val answered = model.overlayVisible.collectAsState()
    val scope = rememberCoroutineScope()
    LazyColumn(modifier = modifier, state = state) {
        LazyListBuilderLambda(question as State<Any?>, answered, options, false, model, scope, state)(this)
    }
}

/**
 * The feedback over the questionnaire once an answer is marked: whether the last answer was right, and the action
 * that goes on to the next question and closes the feedback.
 */
@Composable
fun QuestionnaireFeedback(viewModel: QuestionnaireViewModel, modifier: Modifier) {
    val session = viewModel.currentSession.collectAsState().value
    val correct = session?.answers?.lastOrNull()?.option?.isCorrect ?: false
    Column(modifier = modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            stringResource(if (correct) R.string.session_question_result_correct_title else R.string.session_question_result_incorrect_title),
            style = MaterialTheme.typography.titleMedium,
        )
        Button(
            onClick = {
                viewModel.handleEvent(FeedbackAction.Next)
                viewModel.handleEvent(SimpleFeedbackAction.DISMISS_OVERLAY)
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.session_question_result_answered_action_title))
        }
    }
}

/** The bottom action: submits the chosen option, which marks the question and opens its feedback. */
@Composable
fun QuestionnaireAction(action: ActionViewData, modifier: Modifier, onEvent: (Any?) -> Unit) {
    Button(
        onClick = { onEvent(OpenOverlay) },
        enabled = !action.isLoading,
        modifier = modifier.fillMaxWidth().padding(16.dp),
    ) {
        Text(stringResource(R.string.session_question_result_unanswered_action_title))
    }
}

/** The system back gesture runs [onBack]. */
@Composable
fun QuestionnaireBackHandler(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
}
