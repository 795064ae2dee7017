package app.rank.badge

import rank.League

/**
 * Numbers rank levels: the leagues that count ten levels each, in order (Bronze to Onyx, the
 * leagues with a threshold), so a level's number is its league's index times ten plus its offset
 * plus one.
 */
class DetermineRankLevelNumber {
    val leagues: List<League> = League.entries.filter { it.threshold != null }.sortedBy { it.threshold }
}
