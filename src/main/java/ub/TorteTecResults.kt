// The TorteTec (learning search) screen's results (R8 merged them into ub.m_2 as `m`), inside the screen's content padding: the modules found for the
// query, each with its name and description (a tap opens it); once the search is filtered and finds nothing, the search's
// placeholder title stands in their place.
package ub

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.SearchResultsState
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecEvent

/** [onEvent] is the screen's event callback (TorteTecViewModel.onEvent): a tapped row sends its module. */
@Suppress("UNCHECKED_CAST")
fun TorteTecResults(
    state: SearchResultsState,
    contentPadding: PaddingValues,
    onEvent: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { TorteTecResultsContent(state, contentPadding, onEvent as (TorteTecEvent) -> Unit) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun TorteTecResultsContent(state: SearchResultsState, contentPadding: PaddingValues, onEvent: (TorteTecEvent) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (state.isFiltered && state.keywordResults.isEmpty()) {
            item {
                Text(
                    stringResource(R.string.learning_search_placeholder_title),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(vertical = 24.dp),
                )
            }
        }
        items(state.keywordResults) { module ->
            Card(onClick = { onEvent(TorteTecEvent.ModuleSelected(module.id)) }, modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(module.name, style = MaterialTheme.typography.titleMedium)
                    Text(module.description, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
