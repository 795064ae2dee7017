/*
 * Leaves the results screen: to the survey intro when the results carry both a survey URL and
 * reward coins, otherwise by finishing.
 */
package app.session.collect

import Sa.u
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel
import navigation.ScreenRoute

class SurveyIntroNavigator(
    private val r: SessionResultsViewModel
) {
    suspend operator fun invoke() {
        // Missing results also finish.
        val results = r.sessionResultsProvider.sessionResults.u() ?: return r.finish()
        if (results.surveyUrl != null && results.surveyRewardCoins != null) {
            r.navigateTo(
                ScreenRoute.SurveyIntro
            )
        } else {
            r.finish()
        }
    }
}
