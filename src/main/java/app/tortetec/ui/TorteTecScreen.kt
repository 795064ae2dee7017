// The TorteTec (learning search) screen, which no file holds (the route TorteTec draws it): the first commit's back and
// clear buttons and placeholder title around a search field that hands each change to the view model's query
// (onQueryChanged), over the results (ub.m_2.m), padded by the scaffold and the view model's bottom padding.
package app.tortetec.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TorteTecScreen(viewModel: TorteTecViewModel) {
    val query by viewModel._searchQuery.collectAsState()
    val results by viewModel.uiState.collectAsState()
    val bottomPadding by viewModel.scaffoldBottomPaddingFlow.collectAsState()
    val direction = LocalLayoutDirection.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    TextField(
                        query,
                        onQueryChanged(viewModel),
                        Modifier.fillMaxWidth(),
                        placeholder = searchTitleContent,
                        leadingIcon = searchIconContent,
                        trailingIcon = clearButton(viewModel),
                        singleLine = true,
                    )
                },
                navigationIcon = backButton(viewModel),
            )
        },
    ) { padding ->
        results?.let { state ->
            val contentPadding = PaddingValues(
                start = padding.calculateStartPadding(direction),
                top = padding.calculateTopPadding(),
                end = padding.calculateEndPadding(direction),
                // The view model's padding is the navigation bar's less 32 dp: negative where the bar is thinner.
                bottom = (padding.calculateBottomPadding() + bottomPadding).coerceAtLeast(0.dp),
            )
            ub.m_2.m(state, contentPadding, viewModel::onEvent, currentComposer, 0)
        }
    }
}
