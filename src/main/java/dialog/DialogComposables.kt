// App composable missing from the first commit, written from its caller (app.ixdavo.ui.PreviewLambda, the restart
// block R8 merged for the app's modifier-only composables), in R8's lowered form (composer and change flags by hand).
package dialog

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DialogComposables {
    /** The line between a dialog's parts: a horizontal divider. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun divider(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { HorizontalDivider(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
