/*
 * Turns each value from an upstream flow into one onboarding page and emits it to the wrapped
 * downstream collector, so the mapper sits between a source flow and the page consumer. The step
 * given at construction fixes how values are read: as a CharacterColor for the character picker,
 * or as an AccountType for the usage survey. Each page combines the view model's current state
 * with fixed string resources. Every interactive part gets a ViewModelCallback bound to the same
 * view model.
 */
package app.onboarding

import account.AccountType
import app.ui.organisation.OptionGroupViewData
import app.ui.organisation.OptionViewData
import app.ui.organisation.ColorOptionViewData
import app.ui.organisation.ColorSelectionViewData
import header.UsageSurveyHeader
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import kotlinx.coroutines.flow.FlowCollector
import onboarding.ui.AnimatedHeaderViewData
import onboarding.ui.BodyViewData
import onboarding.ui.OnboardingPageViewData
import ui.state.ResourceText

class OnboardingStepMapper(
    private val downstream: FlowCollector<OnboardingPageViewData?>,
    private val viewModel: AppOnboardingViewModel,
    private val step: Int
) : FlowCollector<Any?> {

    /**
     * Emission runs in the caller's coroutine, so this suspends until downstream has handled the
     * built page; a value of the wrong type for the step throws ClassCastException at the cast.
     */
    override suspend fun emit(value: Any?) {

        // 0 maps the character selection step, any other value the usage survey step
        when (step) {
            0 -> {
                // Null means no color is chosen yet, and indexOf then returns -1, so the header
                // gets -1f; the third CharacterColor entry would give 2f.
                val selectedColor = value as CharacterColor?
                val characterIndex = CharacterColor.values().indexOf(selectedColor).toFloat()
                // True only while the view model's page index is exactly 1; it is read once at
                // emit time and not observed, so a later page change shows only after another
                // emission.
                val keyState = viewModel.pageIndex.value == 1
                val isReady = viewModel.hasFinished
                val animatedHeader = AnimatedHeaderViewData(
                    R.raw.character_1, characterIndex, keyState, isReady, ViewModelCallback(viewModel, 0)
                )

                val body = BodyViewData(
                    ui.state.ResourceText(
                        R.string.onboarding_character_selection_headline, emptyArray<Any>()
                    ),
                    ui.state.ResourceText(
                        R.string.onboarding_character_selection_description, emptyArray<Any>()
                    )
                )

                // With no color chosen, the first color is passed as the current config, yet no
                // option is marked selected, because every comparison with null is false.
                val colorSelection = ColorSelectionViewData(
                    selectedColorConfig = selectedColor ?: CharacterColor.values().first(),
                    colorOptions = CharacterColor.values()
                        .mapTo(ArrayList()) { color -> ColorOptionViewData(colorConfig = color, isSelected = color == selectedColor) },
                    ViewModelCallback(viewModel, 1)
                )

                val confirmButton = ui.state.ResourceText(R.string.general_confirm, emptyArray<Any>())

                val page = OnboardingPageViewData(
                    header = animatedHeader,
                    body = body,
                    footer = colorSelection,
                    actionTitle = confirmButton
                )
                // Exactly one page is emitted per upstream value.
                downstream.emit(page)
            }

            else -> {
                // Null is allowed and leaves all three options unselected.
                val state = value as AccountType?
                val animatedHeader = UsageSurveyHeader(11)

                val body =
                    BodyViewData(ui.state.ResourceText(R.string.onboarding_usage_survey_description, emptyArray<Any>()), null)

                // Each option carries its own AccountType as onClick, and isSelected is true only
                // for the option equal to the current state, so PERSONAL marks just the second
                // entry and at most one option is ever selected.
                val optionGroup = OptionGroupViewData(
                    listOf(
                        OptionViewData(
                        isSelected = (state == AccountType.BUSINESS),
                        onClick = AccountType.BUSINESS,
                        descriptionRes = ui.state.ResourceText(R.string.onboarding_usage_survey_option_business_description, emptyArray<Any>()),
                    ),
                        OptionViewData(
                        isSelected = (state == AccountType.PERSONAL),
                        onClick = AccountType.PERSONAL,
                        descriptionRes = ui.state.ResourceText(R.string.onboarding_usage_survey_option_personal_description, emptyArray<Any>()),
                    ),
                        OptionViewData(
                        isSelected = (state == AccountType.FUN),
                        onClick = AccountType.FUN,
                        descriptionRes = ui.state.ResourceText(R.string.onboarding_usage_survey_option_fun_description, emptyArray<Any>()),
                    )),
                    ViewModelCallback(viewModel, 3)
                )

                val confirmButton = ui.state.ResourceText(R.string.general_confirm, emptyArray<Any>())

                val page = OnboardingPageViewData(
                    header = animatedHeader,
                    body = body,
                    footer = optionGroup,
                    actionTitle = confirmButton
                )
                downstream.emit(page)
            }
        }

    }
}
