package app.zalnodor.ui

import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.zip

class ZalnoDorLoadContinuation(
    private val model: ZalnoDorDetailViewModel
) {
    suspend operator fun invoke() {
        // Set before collecting, so the first value zip pairs with the first bot is true.
        model.errorState.value = true

        // zip pairs emissions one to one: each bot meets the next errorState value, not the latest
        // one.
        model.botFlow
            .zip(model.errorState) { bot, isHidden ->
                bot.hiddenAt == null && isHidden
            }
            .collectLatest {
                model.isHiddenState.value = it
            }
    }
}
