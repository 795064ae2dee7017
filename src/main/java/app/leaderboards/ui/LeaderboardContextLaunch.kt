/*
 * Starts CheckAndShowCoroutine as its own job on viewModelScope with ioDispatcher; the scope
 * passed to invoke is not used.
 */
package app.leaderboards.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LeaderboardContextLaunch(
    private val viewModel: LeaderboardsViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val ctx = context
        // launch returns at once, so invoke completes before the check has run.
        model.viewModelScope.launch(model.ioDispatcher, block = CheckAndShowCoroutine(model, ctx))
    }
}
