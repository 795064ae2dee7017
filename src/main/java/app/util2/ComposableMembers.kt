package app.util2

import app.leaderboard.header.TimerViewData
import app.scaffold.BaseHostSection
import app.scaffold.PullRefreshViewData
import ui.state.UiText

// Members under the names the composables of MarkdownComposables read them.

/** The timer's icon, drawn over the timer card's corner (MarkdownComposables.TimerView). */
internal val TimerViewData.imageRes: Int get() = icon

/** The text resolved for the current composition (UiText.resolve). */
fun UiText.asString(composer: Y.m_2): String = resolve(composer)

/** Shows the snackbar error in the screen's snackbar host; its buttons' actions go to [onEvent] (BaseHostSection.Show). */
fun BaseHostSection.handle(hostState: U.U2_2, onEvent: Function1<Nothing, Any?>, composer: Y.m_2, changed: Int) =
    Show(hostState, onEvent, composer, changed)

/** Whether a refresh is running: the pull-to-refresh state's start value (MarkdownComposables.SecurityRiskScoresScreen). */
val PullRefreshViewData.selectedTab: Boolean get() = isRefreshing
