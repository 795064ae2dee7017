// B6.d_2: composable singletons (R8's ComposableSingletons) of UiUtils.PlaceholderCard: `a` the card's content, an
// empty row of a breach item's height.
package B6

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collections2.l_2

object d_2 {
    @JvmField
    val a = l_2(-1893024217, { _: ColumnScope, composer: Composer, _: Int -> PlaceholderRow(composer) }, false)
}

@Suppress("UNCHECKED_CAST")
private fun PlaceholderRow(composer: Composer) {
    val body: @Composable () -> Unit = { Spacer(Modifier.fillMaxWidth().height(72.dp)) }
    (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}
