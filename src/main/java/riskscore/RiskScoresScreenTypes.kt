package riskscore

/** The risk scores screen's pull-to-refresh state (refreshing, enabled), under the name its screen reads. */
typealias RiskScoresTabs = app.scaffold.PullRefreshViewData

/** The risk scores screen's snackbar error, shown through the screen's snackbar host. */
typealias RiskScoresEffect = app.scaffold.BaseHostSection
