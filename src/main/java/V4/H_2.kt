// V4.H_2: R8's merged no-argument click lambdas that capture the home view model; `kind` picks the lambda. Only the
// kinds whose callers compile are here:
// 0: the home character card's click: opens the character's detail screen.
package V4

import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import navigation.ScreenRoute

class H_2(private val viewModel: HomeViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> viewModel.navigateTo(ScreenRoute.ZalnoDorDetail)
            else -> throw IllegalStateException("V4.H_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
