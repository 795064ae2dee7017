/*
 * Supplies a lazy-list item body that is only a 16 dp tall spacer. @JvmField exposes it as a plain
 * static field.
 */
package inventory3

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object InventorySpacerLambda {
    @JvmField
    val content: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(16.dp))
    }
}
