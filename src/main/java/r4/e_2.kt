// r4.e_2: R8's merged composable lambdas (composer, changed flags) that capture the breaches screen's view model;
// `kind` picks the lambda. Only the kind whose caller compiles is here:
// 1: the breaches screen's top bar (app.compose.lambdas.PromptAppReview case 28, the Scaffold's topBar): the first
// commit's breaches.ui.BreachesContent mode 1 (the bold breach title and the back button).
// The two-argument form is the breaches screen's restart block.
package r4

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import breaches.ui.BreachesContent
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel
import util.BreachesScreen

class e_2(private val captured: Any?, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : (Composer, Int) -> Unit {
    private var restartChanged = 0

    /** The breaches screen's restart block (util.BreachesScreen), composed again with the caller's flags (bit 0 set). */
    constructor(viewModel: BreachesViewModel?, changed: Int) : this(viewModel, RESTART, 0) {
        restartChanged = changed
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == RESTART) {
            BreachesScreen(captured as BreachesViewModel?, composer, updateChangedFlags(restartChanged or 1))
            return
        }
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = when (kind) {
            1 -> {
                { BreachesContent(1, captured as BreachesViewModel) }
            }
            else -> throw IllegalStateException("r4.e_2 kind $kind has no caller in the build")
        }
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private companion object {
        const val RESTART = -1
    }
}
