// App class missing from the first commit, written from its callers: the static helpers R8 merged under this
// name (only the members the callers call).
package app.ui.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object UiHelpers {
    /** [value], but no smaller than [minimumValue] (RangesKt.coerceAtLeast). */
    @JvmStatic
    fun coerceInFloat(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

    /**
     * An empty full-width container 16 dp high (app.ixdavo.ui.ComposableSlotLambda's kinds above 9, which pass
     * R8's flags for two constant arguments), in R8's lowered form.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun DirectionalContainer(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(Modifier.fillMaxWidth().height(16.dp)) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
