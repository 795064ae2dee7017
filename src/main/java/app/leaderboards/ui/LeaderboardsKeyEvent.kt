package app.leaderboards.ui

/**
 * Event carrying one string key for the leaderboards screen.
 */
class LeaderboardsKeyEvent(val key: String) : LeaderboardsEvent()
