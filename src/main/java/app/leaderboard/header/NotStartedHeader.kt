package app.leaderboard.header

import app.scaffold.ErrorViewData
import ui.state.UiText

/**
 * A leaderboard whose start date is still ahead: its title and a description naming the start date.
 * Shown in place of the standings like any other error view, with no action.
 */
class NotStartedHeader(title: UiText, description: UiText) : ErrorViewData(title, description, null as UiText?, null as Int?)
