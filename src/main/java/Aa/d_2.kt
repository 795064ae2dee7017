// Aa.d_2: R8's merged no-argument lambdas that capture four values; `kind` picks the lambda. Only the kinds whose
// callers compile are here: 4 is UiUtils.PagerContent's action button: the pager's next action goes to the view
// model, which runs the scroll to the next page (clamped to the last) on the captured scope before moving its own
// page index on; 9 is the popup's update effect (UiHelpers.PopupHost), which hands the current dismiss action,
// position provider and layout direction on to the popup's window and places it again.
package Aa

import androidx.compose.foundation.pager.PagerState
import app.ixdavo.ui.ViewModelAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboarding.ui.OnboardingViewData
import onboarding.ui.PagerScrollCoroutine

class d_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> {
                val scope = second as CoroutineScope
                val scroll = PagerScrollCoroutine(third as PagerState, fourth as OnboardingViewData)
                (first as ViewModelAction).invoke({ scope.launch { scroll.invoke(this) }; Unit })
            }
            9 -> (first as i1.p_2).update(
                second as (() -> Unit)?, third as i1.n_2, fourth as androidx.compose.ui.unit.LayoutDirection
            )
            else -> throw IllegalStateException("Aa.d_2 kind $kind has no caller in the build")
        }
    }
}
