// App piece missing from the first commit, written from its caller (questionnaire.LazyListBuilderLambda): the question
// list's question row, an R8-merged kind-dispatch lambda whose one kind called there (3) draws the current question,
// its heading and text.
package app.training.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import learning.session.Question

@Suppress("UNUSED_PARAMETER")
fun QuestionItemContent(kind: Int, value: Any?, answered: State<Boolean>): @Composable LazyItemScope.() -> Unit = {
    val question = value as Question
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(question.typeDescription, style = MaterialTheme.typography.labelLarge)
        Text(question.text, style = MaterialTheme.typography.titleMedium)
    }
}
