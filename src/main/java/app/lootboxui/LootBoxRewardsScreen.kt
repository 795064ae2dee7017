// The LootBoxRewards route's screen (app/crop/ScreenLambda calls it by this name; it is in no file): the rewards view
// model's state in a scaffold. Its content is the first commit's RewardScreenLambda variant 0 (that file stays out:
// R8 merged unrelated screens into it), which draws the rewards with UiUtils.PageContent and closes the screen with
// P7.SignInAction kind 0; while the box loads a spinner, without a box the general error.
package app.lootboxui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.util2.UiUtils
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.reward.LootBoxRewardsViewModel
import ui.state.ErrorState
import ui.state.SuccessState

/** Called with the composer and flags by hand, as the route table calls it. */
@Suppress("UNCHECKED_CAST")
fun LootBoxRewardsScreen(viewModel: LootBoxRewardsViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val state by viewModel.rewards.collectAsState()
        Scaffold { padding ->
            when (val current = state) {
                is SuccessState -> with(UiUtils) {
                    (current.viewData as P7.d_2).PageContent(padding, P7.b_2(viewModel, 0), currentComposer, 8)
                }
                else -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    if (current is ErrorState) {
                        Text(stringResource(R.string.error_general_description), color = MaterialTheme.colorScheme.error)
                    } else {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
