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

/** The scrolling list of the question and its options, in [state]; [contentPadding] null keeps none. */
@Composable
fun QuestionnaireList(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues?) {
    LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding ?: PaddingValues(0.dp)) {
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
        Text(stringResource(R.string.session_question_result_answered_action_title))
    }
}

/** The system back gesture runs [onBack]. */
@Composable
fun QuestionnaireBackHandler(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
}
