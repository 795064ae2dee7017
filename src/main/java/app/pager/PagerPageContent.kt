/*
 * Lays out one pager page of learning modules, either as a single centered column or as a row of
 * equal-width columns, chosen by the kind fixed at construction. Each module becomes an action row
 * whose callback wraps the shared click handler. Each row is followed by a BooleanContent indented
 * 80 dp, whose isSelected flag is false only for the last module. The page index must be valid for
 * the modules list, and the element shape must match the kind, since the casts are unchecked.
 */
package app.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.learning2.LearningEventHandler
import app.ui.compose.BooleanContent
import app.ui.compose.EmptySpacer

// kind 0 pages hold modules, other kinds hold columns of modules
internal class PagerPageContent(val kind: Int, private val modules: List<List<*>>, private val onModuleClick: LearningEventHandler) {

    @Composable
    operator fun PagerScope.invoke(page: Int) = when(kind) {
        // remember is keyed on the handler, so each call site keeps one callback instance across
        // recompositions and replaces it only when the handler changes.
        0 ->
            Column(verticalArrangement = Arrangement.spacedBy(0.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                (modules[page] as List<LearningModuleViewData>).forEach { module ->
                    ActionRow(
                        module = module,
                        onValueChange = remember(onModuleClick) { ValueChangeLambda(kind = 0, onValueChange = onModuleClick) }
                    )
                    // The comparison uses data-class equality, so any module equal to the page's
                    // last one also gets false.
                    BooleanContent(
                        modifier = Modifier.padding(start = 80.dp),
                        isSelected = module != modules[page].last()
                    )
                }
            }
        else ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                (modules[page] as List<List<LearningModuleViewData>>).forEach { column ->
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(0.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        column.forEach { module ->
                            ActionRow(
                                module = module,
                                onValueChange = remember(onModuleClick) { ValueChangeLambda(kind = 1, onValueChange = onModuleClick) }
                            )
                            BooleanContent(modifier = Modifier.padding(start = 80.dp), isSelected = module != column.last())
                        }
                    }
                }
                // A page with only one column gets an extra spacer after it in the row.
                if (modules[page].size == 1) {
                    EmptySpacer()
                }
            }
    }

}
