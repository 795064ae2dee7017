package riskactions

import com.ixdavo.securityawarenesstraining.features.securityRiskScore.ui.SecurityRiskScoresScreenViewModel
import riskscoreevents.DisabledPullRefreshEvent
import riskscoreevents.EnabledPullRefreshEvent

/**
 * No-argument lambdas of the security risk scores screen, capturing its view model; [kind] picks the lambda.
 * 1: the error state's retry, a reload of the scores without the pull-refresh indicator.
 * 2: the pull to refresh (MarkdownComposables.SecurityRiskScoresScreen): a refresh while pull-to-refresh is enabled.
 */
class RiskScoresErrorAction(private val viewModel: SecurityRiskScoresScreenViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.onEvent(DisabledPullRefreshEvent)
            2 -> viewModel.onEvent(EnabledPullRefreshEvent(viewModel.content.value.isEnabled))
            else -> throw IllegalStateException("RiskScoresErrorAction kind $kind has no caller in the build")
        }
    }
}
