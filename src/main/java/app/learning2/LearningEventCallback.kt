package app.learning2

import com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel

/**
 * The learning sections' event handler: kind 0 (the modules section) and kind 1 (the featured stories) both hand
 * the event to the view model.
 */
class LearningEventCallback(
    private val viewModel: LearningViewModel,
    private val kind: Int,
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        viewModel.onUiEvent(event)
    }
}
