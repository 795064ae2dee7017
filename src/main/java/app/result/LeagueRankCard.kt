// App composable missing from the first commit, written from its caller (app/home/viewdata/AvatarCardContentLambda):
// the avatar card's rank card, drawn as its defence meter card beside it is (DefenceMeterViewData.renderMeterCard).
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.home.viewdata.CharacterHomeStatViewData
import app.onboarding.rive.RankViewData
import app.rive.runtime.kotlin.RiveAnimationView
import app.ui.common.ComposeSection

/** The league's badge animation over the rank's progress bar. */
@Composable
fun LeagueRankCard(viewData: RankViewData, modifier: Modifier) {
    ComposeSection(CharacterHomeStatViewData(viewData.progressBarViewData, viewData.isTablet), modifier) { badge ->
        AndroidView(
            factory = { context -> RiveAnimationView(context).apply { setRiveResource(resId = viewData.rank.league.image) } },
            modifier = badge,
            update = { viewData.animationView = it },
        )
    }
}
