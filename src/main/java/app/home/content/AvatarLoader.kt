package app.home.content

import app.util2.SyncStates
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AvatarLoader(private val viewModel: HomeViewModel) {
    private lateinit var avatarState: MutableStateFlow<Any?>

    /**
     * Resets the defence boost state, fetches the defence boosts again and
     * publishes the result to that state.
     */
    suspend operator fun invoke() {
        // Emptying the state first lets observers see the reset before the fetched result arrives.
        SyncStates.subscribeEmpty(viewModel.jalveRenState)
        avatarState = viewModel.jalveRenState

        val result = viewModel.refreshDefenceBoosts.fetchPasskeys()
        SyncStates.subscribeWithResult(avatarState, result)
    }
}
