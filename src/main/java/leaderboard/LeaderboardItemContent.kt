package leaderboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel

/**
 * The leaderboard list's header item: the name and subtitle of the leaderboard whose id [titleState] holds. [variant]
 * is the merged lambda's kind (7, the list header).
 */
class LeaderboardItemContent(
    private val variant: Int,
    private val viewModel: LeaderboardsViewModel,
    private val titleState: State<*>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // Inputs unchanged: let the composer skip this group
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        U.Fwd.call("leaderboard.LeaderboardItemContentKt", "LeaderboardListHeader", viewModel, titleState.value as String, composer, 0)
    }
}

/** The header of the leaderboard [leaderboardId]: its name, then its subtitle. */
@Composable
fun LeaderboardListHeader(viewModel: LeaderboardsViewModel, leaderboardId: String) {
    val boards by viewModel.leaderboards.collectAsState()
    val board = boards.find { it.id == leaderboardId } ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(board.name, style = MaterialTheme.typography.titleLarge)
        Text(board.subTitle, style = MaterialTheme.typography.bodyMedium)
    }
}
