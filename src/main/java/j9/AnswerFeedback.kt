// An answer option's feedback (R8 merged it into j9.c_2 as `f`): the text that explains a wrong answer, under the
// option's card.
package j9

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.state.UiText
import ui.state.resolve

@Suppress("UNCHECKED_CAST")
fun AnswerFeedback(feedback: UiText, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Text(
            feedback.resolve(),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
