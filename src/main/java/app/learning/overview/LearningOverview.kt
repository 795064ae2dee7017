/*
 * Draws the "up next" block as a header over a horizontally scrolling row of module cards, 8 dp
 * apart; a tap on a card goes to onEvent as ModuleSelected with that module's id.
 */
package app.learning.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.learning.model.LearningOverviewData
import app.learning.sections.ModuleCard
import app.learning.sections.SectionHeader
import app.learning.sections.compose
import app.learning2.UiEvent

/** The "up next" overview: its title over a row of the modules to continue. */
fun LearningOverview(
    data: LearningOverviewData,
    modifier: Modifier,
    onEvent: (UiEvent) -> Unit,
    composer: Composer,
    changed: Int,
) = compose(composer, changed) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionHeader(data.sectionTitle)
        // The 16 dp side padding sits inside the scroll area, so the end cards line up with the
        // header.
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Card width follows isCompact: 240 dp when it is true, otherwise 320 dp.
            items(data.modules) { ModuleCard(it, Modifier.width(if (data.isCompact) 240.dp else 320.dp), onEvent) }
        }
    }
}
