// The questionnaire's top bar (R8 merged it into io.ktor.utils.io.jvm.javaio.o as `f`; drawn by
// app.home.viewdata.ComposeContentRenderer and app.compose.lambdas.PromptAppReview case 22): the close button, which
// sends the leaving event (questionnaire.SimpleFeedbackAction.EXIT) while the header is enabled, and the session's
// progress, question number out of the question count.
package app.quiz.viewdata

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import questionnaire.SimpleFeedbackAction

/** Called with the composer and flags by hand (io.ktor.utils.io.jvm.javaio.o.f); [onEvent] takes the header's events. */
@Suppress("UNCHECKED_CAST")
fun QuestionnaireHeader(header: HeaderViewData, onEvent: (Any?) -> Any?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { QuestionnaireHeaderLayout(header, onEvent) }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun QuestionnaireHeaderLayout(header: HeaderViewData, onEvent: (Any?) -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(onClick = { onEvent(SimpleFeedbackAction.EXIT) }, enabled = header.isEnabled) {
            Icon(
                painter = painterResource(header.closeIcon),
                contentDescription = header.closeContentDescription.a(currentComposer),
            )
        }
        val progress = if (header.questionCount > 0) header.questionNumber.toFloat() / header.questionCount else 0f
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.weight(1f))
        Text(
            "${header.questionNumber}/${header.questionCount}",
            style = MaterialTheme.typography.labelLarge,
            modifier = Modifier.padding(end = 8.dp),
        )
    }
}
