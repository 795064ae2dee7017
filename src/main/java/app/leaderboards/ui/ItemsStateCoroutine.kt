package app.leaderboards.ui

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * LeaderboardListCoroutine's stage 1: the bottom padding is 0 on Medium and Expanded widths, else
 * the navigation bar's padding (as the view model's bottomPadding does).
 */
class ItemsStateCoroutine(
    private val windowSize: X.b_2,
    private val navBarPadding: Dp
) : suspend (CoroutineScope) -> Dp {
    override suspend fun invoke(scope: CoroutineScope): Dp =
        if (windowSize.widthSizeClass >= WindowWidthSizeClass.Medium) 0.dp else navBarPadding
}
