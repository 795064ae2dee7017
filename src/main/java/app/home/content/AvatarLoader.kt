package app.home.content

import app.result2.Outcome
import app.util2.subscribeEmpty
import app.util2.subscribeWithResult
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AvatarLoader(private val viewModel: HomeViewModel) {
    private lateinit var avatarState: MutableStateFlow<Outcome>

    /**
     * Resets the defence boost state, fetches the defence boosts again and
     * publishes the result to that state.
     */
    suspend operator fun invoke() {
        // Emptying the state first lets observers see the reset before the fetched result arrives.
        viewModel.jalveRenState.subscribeEmpty()
        avatarState = viewModel.jalveRenState

        val result = viewModel.refreshDefenceBoosts.fetch()
        avatarState.subscribeWithResult(result)
    }
}
