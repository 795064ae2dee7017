/*
 * Packs the arguments for several composable calls into seven shared fields. Kind 0 lays out two
 * AnimatedVisibility panels in a card scope. Kinds 1, 2, 3 and any higher kind re-cast the same
 * fields and forward them to a scaffold, an onboarding screen, a g0.l_2 call or an animated list.
 * Only kind 0 has a typed constructor; the other kinds must be built with the primary constructor,
 * with each field in the position its branch casts. SearchBarContentLambda creates kind 0, which
 * in turn builds SearchScreenLambda2 kind 0.
 */
package app.tortetec.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.flows.ScreenContentLambda
import app.lambdas.CardScope
import app.result.UiHelpers
import app.scaffold.ScaffoldViewData
import signin.ui.IdleViewData
import P7.SignInAction
import signin.SignInClickLambda
import app.util2.AppHelpers
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel
import learning.ui.LearningSearchState
import learning.ui.LearningSearchViewData
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import U.*
import u.*

// Shared two-argument composable lambda; `kind` selects the content, the other fields hold its arguments.
class SearchLambda(
    val scope: Any?,
    val state1: Any?,
    val state2: Any?,
    val state3: Any?,
    val viewModel: Any?,
    val flags: Int,
    val kind: Int,
) : Lambda(2), Function2<Any?, Any?, Any?> {

    // Maps the typed arguments onto the shared fields. state1, state2 and state3 keep their
    // relative order, viewModel and flags are placed after them, and kind is set to 0.
    constructor(
        scope: CardScope,
        flags: Int,
        state1: MutableState<*>,
        viewModel: TorteTecViewModel,
        state2: MutableState<*>,
        state3: MutableState<*>,
    ) : this(scope, state1, state2, state3, viewModel, flags, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val flags2 = (p2 as Number).toInt()
                // The body is skipped only when bit 2 is set, bits 1 and 8 are clear, and the
                // composer reports that it is skipping.
                if ((flags2 and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val searchState = state1 as MutableState<*>
                    // state1 must hold a LearningSearchState or null. The first panel is visible
                    // while that value is non-null, and its content receives state2 through
                    // ScreenContentLambda.
                    val hasSearchState = (searchState.value as LearningSearchState?) != null
                    val searchContent = g0.m_2.b(622288508, composer, ScreenContentLambda(viewModel as TorteTecViewModel, 1, searchState, state2 as MutableState<*>))
                    // Keeps only the scope's change bits from the stored flags and adds 0x180000.
                    // For example, stored flags 0x16 give 0x6, and 0x6 or 0x180000 gives 0x180006.
                    val changedFlags = flags and 0xe or 0x180000
                    AnimatedVisibility(scope as CardScope, hasSearchState, null, null, null, null, searchContent, composer, changedFlags, 30)
                    val viewDataState = state3 as MutableState<*>
                    // state3 must hold a LearningSearchViewData or null. Its panel content is
                    // SearchScreenLambda2 kind 0 on the same state, so visibility and content both
                    // come from one value.
                    val hasViewData = (viewDataState.value as LearningSearchViewData?) != null
                    val viewDataContent = g0.m_2.b(-243263757, composer, SearchScreenLambda2(viewDataState, 0))
                    AnimatedVisibility(scope as CardScope, hasViewData, null, null, null, null, viewDataContent, composer, changedFlags, 30)
                }
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The incoming flag argument is converted but not used. Instead, the stored flags
                // with bit 1 set are passed through updateChangedFlags.
                val changedFlags = updateChangedFlags(flags or 1)
                val options = this.viewModel as A3.K_2
                val onAction = this.state2
                // Fields are re-cast by position: scope is the ScaffoldViewData, state1 the
                // modifier, state2 a Function0 callback, state3 a U.F3 and viewModel the A3.K_2
                // value. A field of the wrong type throws ClassCastException.
                ScaffoldViewData.renderScaffold(scope as ScaffoldViewData, state1 as Modifier.Companion, onAction as Function0<*>, state3 as U.F3, options, composer, changedFlags)
            }
            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changedFlags = updateChangedFlags(flags or 1)
                val secondClick = state3 as SignInClickLambda
                val action = viewModel as SignInAction
                val firstClick = state2 as SignInClickLambda
                // state2 becomes the first SignInClickLambda and state3 the second, while
                // viewModel supplies the SignInAction.
                UiHelpers.ShopOnboardingContent(scope as IdleViewData, state1 as Modifier, firstClick, secondClick, action, composer, changedFlags)
            }
            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // In this branch, bit 1 is set on the value returned by updateChangedFlags.
                val changedFlags = updateChangedFlags(flags) or 1
                val third = state3
                val fourth = viewModel
                (scope as g0.l_2).f(state1, state2, third, fourth, composer, changedFlags)
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changedFlags = updateChangedFlags(flags or 1)
                // Every kind above 3 reaches this branch. Here viewModel supplies the g0.l_2
                // argument and scope the u.j0_2 argument.
                val content = viewModel as g0.l_2
                AppHelpers.AnimatedStateList(scope as u.j0_2, state1 as Modifier, state2 as u.C_2, state3 as t.c_2, content, composer, changedFlags)
            }
        }
        return Unit
    }
}
