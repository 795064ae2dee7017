package app.flow.emit

import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel

class DefenceMeterFlagCoroutine(
    val viewModel: DefenceMeterTutorialViewModel,
) : suspend (Boolean) -> Unit {
    /**
     * Used with collectLatest, so each bot status loading value becomes isNextEnabled.
     */
    override suspend fun invoke(enabled: Boolean) {
        viewModel.isNextEnabled.emit(enabled)
    }
}
