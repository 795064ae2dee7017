// p4.f_2: R8's name of the breach detail screen's top bar navigation icon (app.compose.lambdas.PromptAppReview kind
// 20): a back arrow whose click sends the view model's back event (EmptyState.EMPTY, which leaves the screen).
package p4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.state2.EmptyState
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails.BreachDetailsViewModel

class f_2(private val viewModel: BreachDetailsViewModel) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            IconButton(onClick = { viewModel.onEvent(EmptyState.EMPTY) }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
