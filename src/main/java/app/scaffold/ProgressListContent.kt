/*
 * Chooses one view of the leaderboard state by checking its fields in a fixed order: error first,
 * then loading placeholders, then a non-empty item list, then an empty one. The error view's retry
 * sends Refresh to LeaderboardsViewModel. The loaded list forwards its events to model.onEvent,
 * while the loading list is given no handler.
 */
package app.scaffold

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.ErrorView
import app.compose.lambdas.LoadableState
import app.leaderboards.LeaderboardList
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsEvent
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import io.ktor.utils.io.jvm.javaio.o

// Shows the leaderboard state: error, loading items, entries or the empty state
@Composable
fun ProgressListContent(
    target: Pair<LoadableState, String>,
    paddingValues: PaddingValues,
    model: LeaderboardsViewModel,
    contentWidth: Float
) {
    // The label from the pair is used only by the empty-state calls.
    val (uiState, label) = target
    // Error is checked first, so it is shown even when loading items or entries are also set.
    if (uiState.error != null) {
        (uiState.error as ErrorViewData?)?.let { error ->
            ErrorView(
                error,
                Modifier.offset(y = (-24).dp),
                MaterialTheme.typography.g.copy(fontWeight = FontWeight.b, textAlign = TextAlign.Center),
                MaterialTheme.typography.j.copy(
                    color = MaterialTheme.colorScheme.s,
                    fontWeight = FontWeight.b,
                    textAlign = TextAlign.Center
                ),
                Arrangement.spacedBy(16.dp, Alignment.p),
                { model.onEvent(LeaderboardsEvent.Refresh) }
            )
        }
    } else if (uiState.loadingItems != null) {
        (uiState.loadingItems as List<*>?)?.let {
            LeaderboardList(it, Modifier.fillMaxWidth(), paddingValues)
        }
    } else if ((uiState.items as List<*>?)?.isNotEmpty() == true) {
        (uiState.items as List<*>?)?.let {
            LeaderboardList(it, Modifier.fillMaxWidth(), paddingValues, onEvent = model::onEvent)
        }
    } else if ((uiState.items as List<*>?)?.isEmpty() == true) {
        // Reached only for a non-null empty list; when items is null and nothing else is set,
        // nothing is drawn.
        Column(verticalArrangement = Arrangement.c, horizontalAlignment = Alignment.r) {
            // The three calls get the same model, label and width, and they stack in this order.
            o.r(model, label, contentWidth)
            o.s(model, label, contentWidth)
            o.q(model, label, contentWidth)
        }
    }
}
