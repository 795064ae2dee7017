// App composable missing from the first commit, written from its caller (R9.h_2.u as R8 merged it, B.k_2 lambda 27):
// a rank league's title, in the league's colour, in the modifier given (above the league's badges).
package R9

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.onboarding.rive.RankLeagueViewData

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RankLeagueTitle(viewData: RankLeagueViewData, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Text(
            stringResource(viewData.league.titleRes), modifier, color = colorResource(viewData.league.color),
            style = MaterialTheme.typography.titleLarge,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
