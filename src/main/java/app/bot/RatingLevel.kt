package app.bot

import learning.session.ContentState

/**
 * The star rating shown by the rating animation: levelState is the session's rating, count the
 * number of stars, and the entry's name the state-machine input that plays it.
 */
enum class RatingLevel(val levelState: ContentState, val count: Int) {
    OneStar(ContentState.OneStar, 1),
    TwoStars(ContentState.TwoStars, 2),
    ThreeStars(ContentState.ThreeStars, 3)
}
