// unnamed.c_2: R8's merged content lambdas of the defence meter tutorial; kind 0 is its screen's body, a list of the
// defence meter's badge (progress), the tutorial card (tips) and a gap clear of the navigation bar (bottomPadding, a
// Dp), each read from the state the screen collected. Only the kinds whose callers compile are here.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.defence.tutorial.DefenceMeterTutorialCardViewData
import app.defence.ui.DefenceMeterViewData
import app.ui.util.AppUiUtils

class c_2(
    private val progress: State<*>,
    private val bottomPadding: State<*>,
    private val tips: State<*>,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val body: @Composable () -> Unit = { DefenceMeterTutorialBody(progress, bottomPadding, tips) }
                (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalStateException("unnamed.c_2 kind $kind has no caller in the build")
        }
    }
}

@Composable
private fun DefenceMeterTutorialBody(progress: State<*>, bottomPadding: State<*>, tips: State<*>) {
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 16.dp)) {
        item { (progress.value as DefenceMeterViewData).renderBadge() }
        item { (tips.value as DefenceMeterTutorialCardViewData).Content() }
        item { AppUiUtils.VerticalGap(16f + (bottomPadding.value as Dp).value, currentComposer, 0) }
    }
}
