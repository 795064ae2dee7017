// App composable missing from the first commit, written from its callers (R9.h_2.p as R8 merged it, and
// app.rank.ui.SwitchFunction2's restart): a league's level badges in a horizontal list, each the badge drawable the
// view data holds (RankBadgeResolver's ids), square, 130 dp on a tablet and 98 dp otherwise.
package app.rank.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.onboarding.rive.RankLeagueViewData

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RankBadge(viewData: RankLeagueViewData, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val images = viewData.imageResources
        val badgeSize = if (viewData.isTablet) 130.dp else 98.dp
        LazyRow(
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(images.size) { index ->
                Image(
                    painterResource((images[index] as Number).toInt()),
                    contentDescription = null,
                    modifier = Modifier.size(badgeSize).aspectRatio(1.0f),
                )
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
