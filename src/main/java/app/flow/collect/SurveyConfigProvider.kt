package app.flow.collect

import app.survey.SurveyInfo
import coins.SurveyReward
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import learning.session.SessionResults
import survey.SurveyIntroState

/** The survey offered after the last training session, as the survey screens read it. */
class SurveyConfigProvider(sessionResults: Flow<SessionResults?>) {

    /** The current offer; its info is null when the session offers no survey. */
    val state: Flow<SurveyConfig> = sessionResults.map { results ->
        val url = results?.surveyUrl
        val coins = results?.surveyRewardCoins
        // A survey is offered only when the URL is non-blank and coins are present.
        SurveyConfig(if (url.isNullOrBlank() || coins == null) null else SurveyInfo(url, coins))
    }
}

/** One survey offer: where the survey is and what it rewards, or null when there is none. */
data class SurveyConfig(val info: SurveyInfo?) {
    /** The intro screen's state, null without a survey. */
    val intro: SurveyIntroState? get() = info?.let { SurveyIntroState(it.url, SurveyReward(it)) }
}
