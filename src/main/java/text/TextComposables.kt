// App composable missing from the first commit, written from its caller (app.ixdavo.ui.PreviewLambda, the restart
// block R8 merged for the app's modifier-only composables), in R8's lowered form (composer and change flags by hand).
package text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object TextComposables {
    /** Where a text will show once loaded: a light grey rounded box, sized by its modifier. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun placeholder(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier.background(Color.LightGray, RoundedCornerShape(4))) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
