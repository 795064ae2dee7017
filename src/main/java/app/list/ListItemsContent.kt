package app.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui4.ComposeScreens

/**
 * The list screen's rows (the LazyColumn content of ComposeScreens.ListView): one topic section a row, each
 * handing its taps to onEvent. The list has one kind (0).
 */
class ListItemsContent(
    private val data: ListViewData,
    private val onEvent: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.items(data.sections.size) { index ->
            ComposeScreens.TopicSection(data.sections[index], Modifier, onEvent, currentComposer, 0)
        }
    }
}
