// q6.d_2: the risk score breakdown card's content (MarkdownComposables.ContentCard) as R8 named the composable
// lambda: the score's percentage in its risk colour beside its title, its share as a bar and its subtitle.
package q6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import card.CardContent

class d_2(private val content: CardContent) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Bottom) {
                    Text(
                        content.percentageText,
                        style = MaterialTheme.typography.displayMedium,
                        color = colorResource(content.percentageTextColor),
                        fontWeight = FontWeight.SemiBold,
                    )
                    content.title?.let { Text(it, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold) }
                }
                // progress is a percentage: 42f is drawn as 0.42 of the bar.
                LinearProgressIndicator(progress = { content.progress / 100 }, modifier = Modifier.fillMaxWidth())
                content.subtitle?.let { Text(it, style = MaterialTheme.typography.labelLarge) }
            }
        }
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
