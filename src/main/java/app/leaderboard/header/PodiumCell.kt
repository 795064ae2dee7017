// App composable missing from the first commit, written from its caller (util.RowCells through j1.r_2.d; R8's
// compiled form: composer and change flags by hand): one podium of a leaderboard's header, its standing's name, the
// "you" label for the current user and the experience above the podium's picture.
package app.leaderboard.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

object PodiumCell {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun draw(podium: PodiumViewData, onEvent: app.leaderboards.ui.LeaderboardsEventReference, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                val typography = MaterialTheme.typography
                Text(podium.title.a(currentComposer), style = typography.labelLarge, textAlign = TextAlign.Center)
                podium.subTitle?.let { Text(it.a(currentComposer), style = typography.labelSmall, textAlign = TextAlign.Center) }
                Text(podium.experience.a(currentComposer), style = typography.labelMedium, color = podium.podium.experienceColor)
                Image(painterResource(podium.podium.resId), null, Modifier.fillMaxWidth())
            }
        }
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
