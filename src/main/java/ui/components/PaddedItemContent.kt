/*
 * Emits a square spacer inside a lazy grid item, sized at the padding plus 24 dp.
 */
package ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lambdas.Spacer

class PaddedItemContent(val paddingDp: Float) {
    @Composable
    fun LazyGridItemScope.Content() {
        Spacer(
            Modifier.size((paddingDp + 24).dp)
        )
    }
}
