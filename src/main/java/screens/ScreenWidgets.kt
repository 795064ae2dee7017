// App composable missing from the first commit, written from its caller (app.ixdavo.ui.PreviewLambda, the restart
// block R8 merged for the app's modifier-only composables), in R8's lowered form (composer and change flags by hand).
package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ScreenWidgets {
    /** A screen that is loading: a spinner, centred. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun progressView(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
