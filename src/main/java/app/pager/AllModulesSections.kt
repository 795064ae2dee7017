// App composables missing from the first commit, written from their caller (AllModulesContent, the learning tab's
// all-modules section): the section's title over its modules as PagerPageContent pages them (three modules a page on
// a compact window, else pages of two such columns), and the skeleton, which lists the placeholder modules as rows.
package app.pager

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.learning2.LearningEventHandler

@Composable
private fun SectionTitleText(viewData: AllModulesViewData) {
    Text(
        viewData.sectionTitle.title.resolve(currentComposer),
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
internal fun AllModulesSection(viewData: AllModulesViewData, onModuleClick: LearningEventHandler) {
    val kind = if (viewData.isWideLayout) 1 else 0
    val pages: List<List<*>> = remember(viewData.modules, kind) {
        val columns = viewData.modules.chunked(3)
        if (kind == 0) columns else columns.chunked(2)
    }
    val content = remember(pages, onModuleClick) { PagerPageContent(kind, pages, onModuleClick) }
    Column(Modifier.fillMaxWidth()) {
        SectionTitleText(viewData)
        HorizontalPager(
            state = rememberPagerState { pages.size },
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSpacing = 8.dp,
        ) { page -> with(content) { invoke(page) } }
    }
}

@Composable
internal fun AllModulesSkeleton(viewData: AllModulesViewData, onModuleClick: LearningEventHandler) {
    Column(Modifier.fillMaxWidth()) {
        SectionTitleText(viewData)
        viewData.modules.forEach { module -> ActionRow(module) {} }
    }
}
