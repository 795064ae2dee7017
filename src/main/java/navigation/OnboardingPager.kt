// The onboarding pager: the screen the compiled onboarding screens (the app's, the shop's) draw through a.a_2.p, for
// any PagerViewModel: its pages side by side, moved by its page index; the current page's action hands the page
// change to the view model (ViewModelAction kind 0), which moves on, and Back goes one page back, or to onFirstPage
// from the first (previousPage).
package navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ixdavo.ui.ViewModelAction
import kotlinx.coroutines.launch
import ui.state.resolve

@Composable
fun OnboardingPager(viewModel: PagerViewModel) {
    val pages = viewModel.items.collectAsState(null).value ?: return
    val pageIndex by viewModel.pageIndex.collectAsState()
    val isBusy by viewModel.isBusy.collectAsState()
    val isContinueEnabled by viewModel.isContinueEnabled.collectAsState(false)
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(pageIndex) { pages.size }
    LaunchedEffect(pageIndex, pages.size) {
        if (pageIndex in pages.indices) pagerState.animateScrollToPage(pageIndex)
    }
    BackHandler { scope.launch { viewModel.previousPage() } }
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(pagerState, Modifier.weight(1f), userScrollEnabled = false) { index ->
            val page = pages[index]
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                page.header?.renderViewData()
                page.body?.let { body ->
                    Text(body.title.resolve(), fontWeight = body.titleFontWeight, textAlign = TextAlign.Center)
                    body.description?.let {
                        Text(it.resolve(), fontWeight = body.descriptionFontWeight, textAlign = TextAlign.Center)
                    }
                }
                page.footer?.renderSection(currentComposer, 0)
            }
        }
        val actionTitle = pages.getOrNull(pageIndex)?.actionTitle
        if (actionTitle != null) {
            Button(
                // The page change handed on is empty: this pager scrolls by following the page index.
                onClick = { ViewModelAction(viewModel, 0).invoke({}) },
                modifier = Modifier.fillMaxWidth(),
                enabled = isContinueEnabled && !isBusy,
            ) {
                Text(actionTitle.resolve())
            }
        }
    }
}
