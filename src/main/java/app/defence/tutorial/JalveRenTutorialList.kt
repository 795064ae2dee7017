// The defence boost tutorial's content (R8 merged it into Ra.m_2 as `W`): the stored defence boosts, each with its
// labels and the defence points it gives, above a gap of the navigation bar's padding.
package app.defence.tutorial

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import defence2.DefenceBoosts
import defence2.JalveRen
import kotlinx.coroutines.flow.StateFlow

/** Called with the composer and flags by hand (Ra.m_2.W); [bottomPadding] is in dp. */
@Suppress("UNCHECKED_CAST")
fun JalveRenTutorialList(modifier: Modifier, boosts: StateFlow<DefenceBoosts?>, bottomPadding: Float, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { JalveRenTutorialListContent(modifier, boosts, bottomPadding) }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun JalveRenTutorialListContent(modifier: Modifier, boosts: StateFlow<DefenceBoosts?>, bottomPadding: Float) {
    val current by boosts.collectAsState()
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp + bottomPadding.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(current?.boosts.orEmpty().sortedBy { it.sortOrder }) { boost -> BoostCard(boost) }
    }
}

@Composable
private fun BoostCard(boost: JalveRen) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            boost.primaryLabel?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            boost.secondaryLabel?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            boost.defencePoints?.let { Text("+$it", style = MaterialTheme.typography.labelLarge) }
        }
    }
}
