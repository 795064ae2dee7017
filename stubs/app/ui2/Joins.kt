// Stand-in (library join, not app code): app.ui2.ScrollHolder, what the scroll handlers read the scroll position
// of Compose's ScrollState from.
package app.ui2

import androidx.compose.foundation.ScrollState

interface ScrollHolder {
    val scrollState: ScrollState
}

/** The pull-to-refresh state (androidx.compose.material.pullrefresh.PullRefreshState), as the create-passkey body names it. */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
typealias RatingLevel = androidx.compose.material.pullrefresh.PullRefreshState
