package riskscoreevents

/**
 * What the risk-score screen hands to SecurityRiskScoresScreenViewModel.onEvent: a pull to refresh
 * (refreshes only when selected), a plain reload, or a refresh after an error was dismissed.
 */
sealed interface PullRefreshEvent

class EnabledPullRefreshEvent(val selected: Boolean) : PullRefreshEvent

object DisabledPullRefreshEvent : PullRefreshEvent

object DismissPullRefreshEvent : PullRefreshEvent
