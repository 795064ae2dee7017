package app.survey

/** The survey offered after a training session: where it is and the coins it rewards. */
data class SurveyInfo(val url: String, val coins: Int)
