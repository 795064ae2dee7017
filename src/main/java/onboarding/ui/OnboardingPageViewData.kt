/*
 * Describes one onboarding page; every part is optional and defaults to null.
 */
package onboarding.ui

import ui.state.UiText

data class OnboardingPageViewData(
    val header: ViewDataRenderer? = null,
    val body: BodyViewData? = null,
    val footer: SectionRenderer? = null,
    val actionTitle: UiText? = null,
)
