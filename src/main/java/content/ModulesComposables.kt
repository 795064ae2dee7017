/*
 * Draws the all-modules list: each module in the view data becomes a full-width card with its
 * title and, when present, a progress bar, and an enabled tap sends the module's selection event
 * through onEvent. allModulesContent is the entry point for callers that pass the composer and
 * change flags themselves; it wraps AllModules in a composable lambda and runs it on that
 * composer. The caller owns listState, so the scroll position outlives this composable and can be
 * read or driven from outside.
 */
package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.pager.LearningModuleViewData
import app.viewmodel.AllModulesViewData
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesEvent
import ui.state.resolve

/** The all-modules screen's list. */
object ModulesComposables {

    /** [AllModules] for callers that hold the composer themselves. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun allModulesContent(
        modules: AllModulesViewData,
        modifier: Modifier,
        contentPadding: PaddingValues,
        onEvent: (Any?) -> Any?,
        listState: LazyListState,
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda with no parameters runs as a function of the composer and a flags
        // int, hence the cast; the lambda takes no arguments of its own, so only bit 0 of changed
        // is handed on.
        val content: @Composable () -> Unit = { AllModules(modules, modifier, contentPadding, onEvent, listState) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * One card a module, in [listState]'s list: the module's title in its card style (light or
     * dark with the system theme) and its progress when it has one. Tapping an available module
     * sends AllModulesEvent.ModuleSelected with its id.
     */
    @Composable
    fun AllModules(
        modules: AllModulesViewData,
        modifier: Modifier,
        contentPadding: PaddingValues,
        onEvent: (Any?) -> Any?,
        listState: LazyListState,
    ) {
        // Read once for the whole list; a theme change recomposes here and every card switches
        // between its dark and light style.
        val dark = isSystemInDarkTheme()
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Every element must be a LearningModuleViewData; any other type throws a
            // ClassCastException at the cast below.
            items(modules.modules) { item ->
                val module = item as LearningModuleViewData
                val style = if (dark) module.darkModeStyle else module.lightModeStyle
                // Taps need both flags: a module that is available but still a skeleton
                // placeholder ignores taps, and so does an unavailable one, while the card is
                // drawn either way.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .clickable(enabled = module.isAvailable && !module.isSkeletonLoading) {
                            onEvent(AllModulesEvent.ModuleSelected(module.id))
                        },
                    colors = CardDefaults.cardColors(containerColor = style.backgroundPrimary),
                ) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(
                            text = module.title.resolve(),
                            color = style.labelPrimary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // A null progressViewData draws no bar at all; the lambda form lets the
                        // indicator read the value while it draws.
                        module.progressViewData?.let { progress ->
                            LinearProgressIndicator(
                                progress = { progress.progress },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
            }
        }
    }
}
