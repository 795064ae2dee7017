// screens.OnboardingPager: the name under which the compiled onboarding pager (UiUtils.PagerContent) is composed again
// from its restart block (onboarding.ui.ComposeScreenLambda case 0); it hands on to UiUtils.PagerContent.
package screens

import app.ixdavo.ui.ViewModelAction
import app.ui.util2.UiUtils.PagerContent
import onboarding.ui.OnboardingViewData

fun OnboardingPager(
    viewData: OnboardingViewData,
    modifier: k0.r_2,
    coroutineScope: Ua.e_2,
    pagerState: E.e_2,
    onNext: ViewModelAction,
    onPageChanged: ViewModelAction,
    composer: Y.m_2,
    changed: Int,
) {
    viewData.PagerContent(modifier, coroutineScope, pagerState, onNext, onPageChanged, composer, changed)
}
