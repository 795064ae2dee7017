package app.zalnodor.ui

import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Clears the view model's loading flag (loadingState, also read as layoutState). */
class ClearLoadingFlagCoroutine(
    val viewModel: ZalnoDorDetailViewModel,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = false
    }
}
