// App composable missing from the first commit, written from its caller (app.ixdavo.ui.PreviewLambda, the restart
// block R8 merged for the app's modifier-only composables), in R8's lowered form (composer and change flags by hand).
package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixdavo.securityawarenesstraining.R

object ScreenParts {
    /** A screen with nothing to show: an empty box. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun emptyView(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A screen whose content failed to load: the general error's text, centred. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun errorView(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) { Text(stringResource(R.string.error_general_description)) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
