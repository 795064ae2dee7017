// App piece missing from the first commit, written from its caller (the security risk scores screen's Scaffold,
// onboarding.ui.ComposeScreenLambda kind 3): the screen's top bar. Kind 1 (the only one built, with the marker
// byte that keeps the given kind) is the app bar with the screen's title.
package topbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.securityRiskScore.ui.SecurityRiskScoresScreenViewModel

class TopBarLambda(
    private val viewModel: SecurityRiskScoresScreenViewModel,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : (Composer, Int) -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = when (kind) {
            1 -> { { TopAppBar(title = { Text(stringResource(R.string.security_risk_score_breakdown_view_title)) }) } }
            else -> throw IllegalStateException("TopBarLambda kind $kind has no caller in the build")
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
