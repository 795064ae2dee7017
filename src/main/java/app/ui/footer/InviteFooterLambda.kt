/*
 * Draws one footer of the invite screen, picked by kind, into a composer that the caller passes by
 * hand. invoke either skips or runs the chosen content in a composable lambda with that same
 * composer. Only kind 10 is handled, and any other kind throws. viewModel and scope are held but
 * never read here.
 */
package app.ui.footer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The invite screen's footers (R8 merged them); [kind] picks one.
 * 10: the snackbar host that the screen's sections show their messages in.
 */
class InviteFooterLambda(
    private val viewModel: CyreDexViewModel,
    private val kind: Int,
    private val scope: CoroutineScope,
    private val snackbarHost: SnackbarHostState
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // If the changed flags masked with 0xb equal 2 and the composer can skip, the earlier
        // output stays as it is. For example, changed = 2 skips, but changed = 3 gives 3 and runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            when (kind) {
                // Messages shown on the snackbarHost state appear here, full width inside 16 dp
                // padding.
                10 -> SnackbarHost(hostState = snackbarHost, modifier = Modifier.fillMaxWidth().padding(16.dp))
                else -> throw IllegalStateException("InviteFooterLambda kind $kind has no caller in the build")
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
