// App class missing from the first commit, written from its callers: one of the merged classes of static
// composables (only the member its callers here call). ProfileHeader draws one league of the rank detail pager:
// the league's badge, its title in the league's colour, and the threshold to reach it.
package app.util2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.onboarding.rive.RankLeagueViewData

object UiHelpersKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ProfileHeader(viewData: RankLeagueViewData, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val league = viewData.league
            Column(
                Modifier.fillMaxWidth().padding(if (viewData.isTablet) 32.dp else 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painterResource(league.image),
                    contentDescription = null,
                    modifier = Modifier.size(if (viewData.isTablet) 160.dp else 120.dp),
                )
                Text(
                    stringResource(league.titleRes),
                    color = colorResource(league.color),
                    style = MaterialTheme.typography.titleLarge,
                )
                league.threshold?.let { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Ktor Logging's logResponseBody (a body's text into the response log), as R8 moved it here (library member). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    suspend fun logResponseBody(
        log: StringBuilder, contentType: io.ktor.http.ContentType?, content: io.ktor.utils.io.ByteReadChannel,
    ) = io.ktor.client.plugins.logging.logResponseBody(log, contentType, content)
}
