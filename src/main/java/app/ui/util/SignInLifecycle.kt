// App composable missing from the first commit, written from its caller (app.ixdavo.ui.ComposableSlotLambda kind 9,
// which passes R8's flags for two constant arguments): an empty spacer between the sign-in screen's parts.
package app.ui.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SignInLifecycle {
    /** Spacer(Modifier.height(16.dp)), in R8's lowered form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun EmptySpacer(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(Modifier.height(16.dp)) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
