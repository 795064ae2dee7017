// The app's pull-to-refresh container (R8 merged it into B0.c_2 as `n`): the content with the refresh gesture
// (while the view data is enabled) and the refresh indicator at its top centre (while it is refreshing).
package B0

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.scaffold.PullRefreshViewData

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshBox(data: PullRefreshViewData, state: PullRefreshState, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.pullRefresh(state, data.isEnabled)) {
        content()
        PullRefreshIndicator(data.isRefreshing, state, Modifier.align(Alignment.TopCenter))
    }
}
