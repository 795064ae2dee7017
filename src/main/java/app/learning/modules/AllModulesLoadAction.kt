package app.learning.modules

import sync.SyncController
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel

class AllModulesLoadAction(
    val viewModel: AllModulesViewModel,
) : suspend (Pa.E_2) -> Unit {
    override suspend fun invoke(scope: Pa.E_2) {
        val modules: SyncController = viewModel.refreshValdeZo
        // Loads modules from viewModel.refreshValdeZo. Unlike the refresh action, no refreshing flag is set.
        modules.forceRefresh()
    }
}
