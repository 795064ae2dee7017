/*
 * Lays out a breach's exposed data classes as icon-and-title pairs in a centred flow of rows that
 * hold at most two each. invoke builds the layout as a composable lambda and runs it on the
 * composer it is given, with change flags of zero.
 */
package exposure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.breach2.ExposedDataViewData
import ui.state.resolve

/**
 * The exposed-data card's content ([kind] 1): the breach's exposed data classes, two to a row,
 * each with its icon and title.
 */
class ExposedDataContent(val exposedData: ExposedDataViewData, val kind: Int) : (ColumnScope, Y.m_2, Int) -> Unit {

    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(scope: ColumnScope, composer: Y.m_2, changed: Int) {
        val content: @Composable () -> Unit = {
            FlowRow(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Center,
                maxItemsInEachRow = 2,
            ) {
                // Items keep their list order; at two to a row, five items give rows of two, two
                // and one, and an empty list leaves only the padded, empty flow.
                exposedData.exposedData.forEach {
                    // Each pair gets equal weight, so two items split the row evenly and a lone
                    // last item takes the row's full width.
                    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                        // The icon has no content description, so screen readers announce only the
                        // title beside it.
                        Icon(painter = painterResource(it.icon), contentDescription = null, modifier = Modifier.size(24.dp))
                        Text(
                            it.title.resolve(),
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                            style = MaterialTheme.typography.labelLarge,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
        }
        (content as Any as (Y.m_2, Int) -> Unit).invoke(composer, 0)
    }
}
