package tabs

/**
 * One tab of the leaderboards screen, known by the key of the leaderboard it shows; the selector
 * keeps the current selection while its key is among the tabs.
 */
class EntryView(val key: String)
