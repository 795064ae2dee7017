/*
 * Builds the country page in a separate coroutine, then applies the first bot's cosmetic state as
 * the view model's theme.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import app.bot.domain.Bot
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

fun loadResult(viewModel: AppOnboardingViewModel, viewModelScope: CoroutineScope) {
    viewModelScope.launch {
        // This inner launch uses the view model's own scope, so cancelling the passed scope does
        // not stop it.
        viewModel.viewModelScope.launch { loadCountries(viewModel) }

        val bot: Bot? = viewModel.botProvider.botFlow.first()
        if (bot != null) {
            val cosmeticConfig = bot.cosmeticConfig
            // A state that matches no CosmeticState index leaves cosmeticState unchanged.
            val theme = CosmeticState.values().firstOrNull { s ->
                s.index == cosmeticConfig.state
            }
            if (theme != null) {
                viewModel.cosmeticState.value = theme
            }
        }
    }
}
