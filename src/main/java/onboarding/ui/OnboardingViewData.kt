/*
 * Whole onboarding screen state: its pages, the shown page, loading and button enablement, and
 * skip handling.
 */
package onboarding.ui

import ui.state.UiText

data class OnboardingViewData(
    val currentPageIndex: Int,
    val isLoading: Boolean,
    val isActionEnabled: Boolean,
    val isSkipEnabled: Boolean,
    val onSkip: () -> Unit,
    val pages: List<OnboardingPageViewData>,
    val actionText: UiText,
)
