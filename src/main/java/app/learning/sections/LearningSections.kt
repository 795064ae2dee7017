package app.learning.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.learning2.EmptyEvent
import app.learning2.LoadingEvent
import app.learning2.ModuleSelected
import app.learning2.UiEvent
import app.pager.LearningModuleViewData
import app.ui.compose.SectionTitle
import app.learning.model.LearningSectionData
import ui.state.resolve

// The learning screen's parts, for callers that hold the composer: the top bar's search action and the section of
// all modules (the "up next" overview is app.learning.overview, the featured stories app.featured). A tap on a
// module or story sends its event.

@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
internal fun SectionHeader(title: SectionTitle, modifier: Modifier = Modifier) {
    Text(
        title.title.resolve(),
        modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
internal fun ModuleCard(module: LearningModuleViewData, modifier: Modifier, onEvent: (UiEvent) -> Unit) {
    Card(
        onClick = { onEvent(ModuleSelected(module.id)) },
        modifier = modifier,
        enabled = module.isAvailable && !module.isSkeletonLoading,
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(module.title.resolve(), fontWeight = FontWeight.Bold)
            module.progressViewData?.let { LinearProgressIndicator(progress = { it.progress }, modifier = Modifier.fillMaxWidth()) }
        }
    }
}

/** The top bar's action: search (EmptyEvent). */
fun LearningIntro(onEvent: (UiEvent) -> Unit, composer: Composer, changed: Int) = compose(composer, changed) {
    IconButton(onClick = { onEvent(EmptyEvent.INSTANCE) }) { Icon(Icons.Filled.Search, null) }
}

/** The section of all modules: its title, which opens the full list (LoadingEvent), over the modules, one card each. */
fun LearningSection(
    data: LearningSectionData,
    modifier: Modifier,
    onEvent: (UiEvent) -> Unit,
    composer: Composer,
    changed: Int,
) = compose(composer, changed) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionHeader(data.sectionTitle, Modifier.clickable { onEvent(LoadingEvent.INSTANCE) })
        for (module in data.modules) {
            ModuleCard(module, Modifier.fillMaxWidth().padding(horizontal = 16.dp), onEvent)
        }
    }
}

