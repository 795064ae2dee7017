// A.N0_2: R8's merged composable content lambdas that capture one value (the compiled form: scope or slot, composer,
// changed flags); `kind` picks the lambda. Only the kinds whose callers compile are here:
// 4: OtpInputField's decoration: one character box per digit of the code in a row (the text field itself stays hidden);
// 8: a module row's action button label (app.flows.ScreenContentLambda kind 2): the action's title;
// 9: ComposeHelpers.InsetsScaffold's content: the onboarding pager (navigation.OnboardingPager), inside the padding;
// 10: ComposeHelpers.EmptyStateContent's action button label: the empty state's action title;
// 13: BooleanContent's animated content: the divider between two list items, indented by the captured padding;
// 14: UiUtils.PagerContent's action button label: the onboarding's action text;
// 19: UiUtils.PageContent's action button label: the loot box rewards screen's action title;
// 24: the shop promotion card's button label (app.request.ComposeContentLambda kind 13): the card's button title.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.helpers.CodeCharacterBox
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeUiState
import navigation.OnboardingPager
import navigation.PagerViewModel
import onboarding.ui.OnboardingViewData

class N0_2(private val captured: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            4 -> { { CodeBoxes(captured as VerificationCodeUiState) } }
            8 -> { { Text((captured as G5.ModuleAction).title.resolve(currentComposer)) } }
            9 -> { { Box(Modifier.padding(scope as PaddingValues)) { OnboardingPager(captured as PagerViewModel) } } }
            10 -> { { Text((captured as ui.state.UiText).resolve(currentComposer)) } }
            13 -> { { HorizontalDivider(Modifier.padding(captured as PaddingValues), color = MaterialTheme.colorScheme.outline) } }
            14 -> { { Text((captured as OnboardingViewData).actionText.resolve(currentComposer)) } }
            19 -> { { Text((captured as P7.d_2).b.resolve(currentComposer)) } }
            24 -> { { Text((captured as T4.n_2).c.resolve(currentComposer)) } }
            else -> throw IllegalStateException("A.N0_2 kind $kind has no caller in the build")
        }
        (body as Any as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun CodeBoxes(state: VerificationCodeUiState) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)) {
        for (index in 0 until state.codeLength) {
            CodeCharacterBox(state.code, index, currentComposer, 0)
        }
    }
}
