package app.learning.modules

import Sa.k
import Sa.w0_2
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel

/** Reloads the modules while flagging the refresh state on the view model. */
class AllModulesRefreshAction(
    val viewModel: AllModulesViewModel,
) : suspend (Pa.E_2) -> Unit {
    override suspend fun invoke(scope: Pa.E_2) {
        val refreshing: w0_2<Boolean> = viewModel.c
        refreshing.k(null, true)
        a.a_2.N(viewModel.b)
        val refreshed: w0_2<Boolean> = viewModel.c
        // The flag is cleared only after loading returns. If loading throws, it stays true.
        refreshed.k(null, false)
    }
}
