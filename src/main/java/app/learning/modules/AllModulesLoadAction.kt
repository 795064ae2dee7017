package app.learning.modules

import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel

class AllModulesLoadAction(
    val viewModel: AllModulesViewModel,
) : suspend (Pa.E_2) -> Unit {
    override suspend fun invoke(scope: Pa.E_2) {
        val modules: C5.c_2 = viewModel.b
        // Loads modules from viewModel.b. Unlike the refresh action, no refreshing flag is set.
        a.a_2.N(modules)
    }
}
