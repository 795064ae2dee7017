// App piece missing from the first commit, written from its caller (the leaderboard header's AnimatedContent,
// onboarding.ui.ScreenContentLambda kind 6): the header section of one leaderboard key: its subtitle, then its
// podiums side by side, each with its position, title and experience.
package sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.leaderboard.header.HeaderViewData
import ui.state.resolve

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun renderSection(header: HeaderViewData, modifier: Modifier, key: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            header.subtitleByKey[key]?.let { Text(it.resolve(), style = MaterialTheme.typography.bodyMedium) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Bottom) {
                header.podiumsByKey[key].orEmpty().forEach { podium ->
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(podium.position.toString(), fontWeight = FontWeight.Bold)
                        Text(podium.title.resolve())
                        Text(podium.experience.resolve(), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
