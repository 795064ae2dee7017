package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsEvent

/**
 * Event carrying one string key for the leaderboards screen.
 */
class LeaderboardsKeyEvent(val key: String) : LeaderboardsEvent()
