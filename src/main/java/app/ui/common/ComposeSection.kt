/*
 * Lays out a home stat as a centred column. The caller's content gets a modifier sized to the
 * stat's avatar. Below it, the stat's progress bar view data draws itself at full width. The
 * tablet flag from the same view data sets both the gap and the bar height.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.viewdata.CharacterHomeStatViewData

/**
 * A home stat section: the content drawn in a square of the stat's avatar size, with the stat's
 * progress bar under it.
 */
@Composable
fun ComposeSection(
    responseHandler: CharacterHomeStatViewData,
    modifier: Modifier,
    contentLambda: @Composable (Modifier) -> Unit,
) {
    // Read once so the gap and the bar height agree: a tablet gets a 16 dp gap and a 24 dp bar,
    // other devices 8 dp and 16 dp.
    val isTablet = responseHandler.isTablet
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(if (isTablet) 16.dp else 8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The content gets only the size modifier; the caller's modifier goes to the column.
        contentLambda(Modifier.size(responseHandler.avatarSize))
        responseHandler.progressBarViewData.drawSurface(
            Modifier.fillMaxWidth().height(if (isTablet) 24.dp else 16.dp)
        )
    }
}
