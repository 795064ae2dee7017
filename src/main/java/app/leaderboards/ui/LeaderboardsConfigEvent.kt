package app.leaderboards.ui

import characterview.CharacterViewConfig

/**
 * Event carrying a character view configuration for the leaderboards screen.
 */
class LeaderboardsConfigEvent(val config: CharacterViewConfig) : LeaderboardsEvent()
