package survey

/** What the survey intro shows: the survey it opens and the coins it rewards. */
data class SurveyIntroState(val url: String, val reward: SurveyReward)
