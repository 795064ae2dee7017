package app.zalnodor.ui

import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides the skin-change actions (the view data's shouldShowChangeSkin) as the screen is left. */
class ClearSkinChangeFlagCoroutine(
    val viewModel: ZalnoDorDetailViewModel,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showActionsState.value = false
    }
}
