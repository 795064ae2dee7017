package app.zalnodor.ui

import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class ZalnoDorLoadContinuation(
    private val model: ZalnoDorDetailViewModel
) {
    suspend operator fun invoke() {
        // Set before collecting, so the first value combine pairs with the first bot is true.
        model.errorState.value = true

        // combine pairs each bot with the latest errorState value, and re-emits when either
        // changes.
        model.botFlow
            .combine(model.errorState) { bot, isHidden ->
                bot.hiddenAt == null && isHidden
            }
            .collectLatest {
                model.isHiddenState.value = it
            }
    }
}
