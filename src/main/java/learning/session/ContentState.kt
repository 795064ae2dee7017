package learning.session

/** The star rating of a finished session, picked by the range its score (0 to 100) falls in. */
enum class ContentState(val range: IntRange) {
    OneStar(0..49),
    TwoStars(50..79),
    ThreeStars(80..100)
}
