package app.leaderboard.header

import app.scaffold.ErrorViewData
import ui.state.UiText

/**
 * A running leaderboard with three or fewer standings: its title and description.
 * Shown in place of the standings like any other error view, with no action.
 */
class NoParticipantsHeader(title: UiText, description: UiText) : ErrorViewData(title, description, null as UiText?, null as Int?)
