package app.leaderboard.header

import app.scaffold.ErrorViewData
import ui.state.UiText

/**
 * A locked leaderboard: the lock reason's title and description as the server sent them.
 * Shown in place of the standings like any other error view, with no action.
 */
class LockedHeader(title: UiText, description: UiText) : ErrorViewData(title, description, null as UiText?, null as Int?)
