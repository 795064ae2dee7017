// App composable missing from the first commit, written from its caller (app.ixdavo.ui.PreviewLambda, the restart
// block R8 merged for the app's modifier-only composables), in R8's lowered form (composer and change flags by hand).
package bars

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BarComposables {
    /** An empty slot of a bar, sized by its modifier. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
