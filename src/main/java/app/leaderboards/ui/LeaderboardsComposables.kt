/*
 * Draws the leaderboards screen from the view model that Hilt supplies inside the composition. The
 * list collects that view model's leaderboards, then lays out a header item followed by one row
 * per standing for each leaderboard. A row tap sends a config event back to the same view model.
 */
package app.leaderboards.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.leaderboard.header.PodiumViewData
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel

/**
 * The leaderboards screen's composable bodies. [content] draws the leaderboards of the current navigation entry's
 * view model: each leaderboard's name and subtitle over its standings (position, name, value), the current user's
 * row in bold. A tap on a standing with an account opens its bot (ZalnoDorDetail), configured as the podium's view data
 * configures it.
 */
@Suppress("UNCHECKED_CAST")
object LeaderboardsComposables {
    private val body: @Composable () -> Unit = { LeaderboardsList(hiltViewModel()) }

    /**
     * Exposed as a plain two-argument function for callers that pass a Composer and change flags
     * themselves. The cast holds because at runtime a composable lambda takes exactly those two
     * arguments.
     */
    @JvmField
    val content: (Composer, Int) -> Unit = body as (Composer, Int) -> Unit
}

@Composable
private fun LeaderboardsList(viewModel: LeaderboardsViewModel) {
    // Collection pauses while the lifecycle is below STARTED, so the list keeps showing the last
    // value it received.
    val leaderboards by viewModel.leaderboards.collectAsStateWithLifecycle()
    LazyColumn(
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (leaderboard in leaderboards) {
            // The key is the leaderboard id, so ids must be distinct across leaderboards.
            item(leaderboard.id) {
                Text(leaderboard.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(leaderboard.subTitle, style = MaterialTheme.typography.bodyMedium)
            }
            // Null standings give an empty section. The key joins id, position and account id, for
            // example "lb1/3/null", so two standings in one board need a different position or
            // account id.
            items(leaderboard.standings.orEmpty(), key = { "${leaderboard.id}/${it.position}/${it.accountId}" }) { standing ->
                val config = PodiumViewData(standing, standing.position, "", 0, Color.Unspecified, false, null, false).characterViewConfig
                Row(Modifier.fillMaxWidth().clickable(enabled = config != null) {
                    // The !! holds because clickable only runs this handler when enabled, and
                    // enabled requires a non-null config.
                    viewModel.onKeyEvent(LeaderboardsConfigEvent(config!!))
                }, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    val weight = if (standing.isCurrentUser) FontWeight.Bold else FontWeight.Normal
                    Text("${standing.position}", fontWeight = weight)
                    Text(standing.name.orEmpty(), Modifier.weight(1f), fontWeight = weight)
                    Text(standing.value, fontWeight = weight)
                }
            }
        }
    }
}
