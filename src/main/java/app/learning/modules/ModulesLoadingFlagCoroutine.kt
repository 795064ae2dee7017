package app.learning.modules

import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The module list's pull-to-refresh: isRefreshing is true while the modules sync. The flag is
 * cleared only after the sync returns; if the sync throws, it stays true.
 */
class ModulesLoadingFlagCoroutine(
    val viewModel: AllModulesViewModel,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._isRefreshing.value = true
        viewModel.refreshValdeZo.forceRefresh()
        viewModel._isRefreshing.value = false
    }
}
