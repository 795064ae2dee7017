/*
 * Leaderboards event that carries a character view configuration as its payload.
 */
package app.leaderboards.ui

import characterview.CharacterViewConfig
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsEvent

class LeaderboardsConfigEvent(val config: CharacterViewConfig) : LeaderboardsEvent()
