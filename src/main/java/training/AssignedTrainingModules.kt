// App composables missing from the first commit, written from their caller (app.home.viewdata.TrainingSectionContent,
// the restart block of the home's assigned-training section): its title, one module's card for a pager page, the
// grid of rows, a page of two cards and the gap below the section, each over the home's own section parts
// (app.home.components: SectionHeading, ModuleCard); a card's tap hands its event to [action] (the view model's
// onEvent).
package training

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flows.ViewModelCallbackAdapter
import app.home.components.ModuleCard
import app.home.components.SectionHeading
import app.home.viewdata.AssignedTrainingViewData
import app.home.viewdata.LearningModuleViewData

/** The section's title. */
@Composable
fun AssignedTrainingModulesTopBarContent(viewData: AssignedTrainingViewData, action: ViewModelCallbackAdapter) {
    SectionHeading(viewData.sectionTitle)
}

/** The card of the module on pager page [page]. */
@Composable
fun AssignedTrainingModuleCard(viewData: AssignedTrainingViewData, action: ViewModelCallbackAdapter, page: Int) {
    val module = viewData.modules.getOrNull(page) as? LearningModuleViewData ?: return
    ModuleCard(module, Modifier.fillMaxWidth()) { action.invoke(it) }
}

/** The modules' cards, one a row on compact widths and two beside each other on wider ones. */
@Composable
fun AssignedTrainingModulesGridContent(viewData: AssignedTrainingViewData, action: ViewModelCallbackAdapter) {
    val modules = viewData.modules.filterIsInstance<LearningModuleViewData>()
    Column {
        modules.chunked(if (viewData.isCompact) 1 else 2).forEach { row -> CardRow(row, action) }
    }
}

/** Pager page [page]: its modules' cards beside each other. */
@Composable
fun AssignedTrainingModulePairCard(pages: List<List<Any>>, action: ViewModelCallbackAdapter, page: Int) {
    CardRow(pages.getOrNull(page).orEmpty().filterIsInstance<LearningModuleViewData>(), action)
}

/** The gap below the section. */
@Composable
fun AssignedTrainingModulesBottomBarContent(viewData: AssignedTrainingViewData, action: ViewModelCallbackAdapter) {
    Spacer(Modifier.height(16.dp))
}

@Composable
private fun CardRow(modules: List<LearningModuleViewData>, action: ViewModelCallbackAdapter) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        modules.forEach { module -> ModuleCard(module, Modifier.weight(1f)) { action.invoke(it) } }
    }
}
