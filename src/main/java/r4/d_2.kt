// r4.d_2: R8's merged no-argument lambdas that capture the breaches screen's view model; `kind` picks the lambda.
// Only the kind whose caller compiles is here:
// 1: the pull to refresh (util.BreachesScreen): the breaches are loaded again (BreachTab.Add).
package r4

import breaches.ui.BreachTab
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel

class d_2(private val viewModel: BreachesViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.onEvent(BreachTab.Add)
            else -> throw IllegalStateException("r4.d_2 kind $kind has no caller in the build")
        }
    }
}
