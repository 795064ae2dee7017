package app.ui.catalog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The parts of app.util.AppHelpers' CatalogSection, which no file holds: its category tabs, its grid of items, the
// selected category and the actions on them.

/** The categories' titles, one tab each. */
class CatalogTabs(val titles: List<String>)

/** The items of the selected category and how one is drawn. */
class CatalogGrid(val items: List<Any?>, val itemContent: @Composable (Any?) -> Unit)

/** The index of the selected category. */
class CatalogSelection(val selectedId: Int)

/** What a category tab does. */
fun interface CatalogActions {
    fun selectCategory(id: Int)
}

/** What a tap or a long press on an item does. */
fun interface ItemAction {
    fun onItem(item: Any?)
}

/** A tab's tap: selects its category. */
class SelectCategoryAction(private val actions: CatalogActions) : (Int) -> Unit {
    override fun invoke(id: Int) = actions.selectCategory(id)
}

/** The category tabs, the selected one marked; a tap selects one. */
@Composable
fun CategoryTabs(tabs: CatalogTabs, modifier: Modifier, onSelect: (Int) -> Unit, selectedId: Int) {
    ScrollableTabRow(selectedTabIndex = selectedId, modifier = modifier) {
        tabs.titles.forEachIndexed { index, title ->
            Tab(selected = index == selectedId, onClick = { onSelect(index) }, text = { Text(title) })
        }
    }
}

/** The grid's cells: one an item, tapped or long-pressed. */
@OptIn(ExperimentalFoundationApi::class)
fun CategoryGridContent(grid: CatalogGrid, onItemLongClick: ItemAction, onItemClick: ItemAction): LazyGridScope.() -> Unit = {
    items(grid.items) { item ->
        Box(Modifier.combinedClickable(onLongClick = { onItemLongClick.onItem(item) }) { onItemClick.onItem(item) }) {
            grid.itemContent(item)
        }
    }
}
