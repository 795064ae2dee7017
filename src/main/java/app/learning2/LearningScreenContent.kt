/*
 * Builds the learning screen: case 0 draws the intro, and any other caseId draws the main body.
 * The body casts the receiver to the padding type q0_2 and pads a column by it. It then collects
 * five view-model flows into state holders and draws two things in order: an error area that fades
 * in when errorState is non-null, and a list built by x9.a_2.g, whose content is a
 * LearningListContent fed with the other four states.
 */
package app.learning2

import A.A_2
import A.B_2
import A.q0_2
import B.F_2
import B.I_2
import Y.W_2
import Y.g0_2
import Y.m_2
import Y.q_2
import app.learning.sections.LearningIntro
import app.ui.components.FadedVisibility
import app.ui.state.ErrorState
import com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel
import A.*
import joins.*

class LearningScreenContent(
    val viewModel: LearningViewModel,
    val caseId: Int,
) : (Any, m_2, Int) -> Unit {

    override fun invoke(
        receiver: Any,
        composer: m_2,
        flags: Int,
    ) {
        when (caseId) {
            0 -> {
                if ((flags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // Intro events go to onUiEvent, the same handler the overview uses.
                    LearningIntro(viewModel::onUiEvent, composer, 0)
                }
            }
            else -> {
                // Any receiver other than q0_2 makes this cast throw.
                val innerPadding = receiver as q0_2
                // When the bits under mask 0xe are zero, f(innerPadding) adds 4 if it returns true
                // and 2 if false. For example, flags 16 with f false gives 18, which passes the
                // 0x5b test, so z() then decides; flags 0 with f true gives 4, so the body always
                // runs.
                val changed = if ((flags and 0xe) == 0) {
                    flags or (if ((composer as q_2).f(innerPadding)) 4 else 2)
                } else {
                    flags
                }
                if ((changed and 0x5b) == 18 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // The column's modifier is the base modifier padded by the receiver's
                    // innerPadding.
                    val modifier: k0.r_2 = androidx.compose.foundation.layout.a_2.k(k0.o.a, innerPadding)
                    // Same column set-up as in LearningTopBar.
                    val columnPolicy: B_2 = A_2.a(A.l_2.c, k0.b_2.r, composer, 0)
                    val composerImpl = composer as q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap: g0_2 = composerImpl.m()
                    val materializedModifier: k0.r_2 = k0.a_2.d(composer, modifier)
                    val nodeFactory: J0.i = J0.j_2.b
                    // Emit the column layout node, reusing it when the composition is not inserting
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, columnPolicy, J0.j_2.g)
                    Y.d_2.U(composer, localMap, J0.j_2.f)
                    val setCompositeKeyHash: J0.h_2 = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    Y.d_2.U(composer, materializedModifier, J0.j_2.d)
                    composerImpl.T(215078256)
                    val viewModel = this.viewModel
                    // All five flows are collected here, before anything is drawn. errorState
                    // drives only the error area, and the other four go to the list content.
                    val overviewState: W_2 = Ra.w_2.y(viewModel.upNextUiState, composer)
                    val modulesState: W_2 = Ra.w_2.y(viewModel.modulesUiState, composer)
                    val storiesState: W_2 = Ra.w_2.y(viewModel.storiesUiState, composer)
                    val errorState: W_2 = Ra.w_2.y(viewModel.errorViewState, composer)
                    val progressState: W_2 = Ra.w_2.y(viewModel.scaffoldBottomPaddingFlow, composer)
                    val listState: F_2 = I_2.a(composer)
                    // Case 0 of LearningItemContent checks the error for null again, so the fading
                    // view never draws a null error. It sits above the list in the column.
                    FadedVisibility(
                        (errorState.value as ErrorState?) != null,
                        null,
                        null,
                        g0.m_2.b(2071189973, composer, LearningItemContent(viewModel, errorState, 0)),
                        composer,
                        3072,
                        6,
                    )
                    // listState, created above with I_2.a, is the second argument. The list
                    // content is built with selector 0 and receives every collected state except
                    // errorState.
                    x9.a_2.g(
                        androidx.compose.foundation.layout.c_2.c,
                        listState,
                        null,
                        A.l_2.g(16.0f),
                        null,
                        null,
                        false,
                        LearningListContent(viewModel, overviewState, modulesState, storiesState, progressState, 0),
                        composer,
                        24582,
                        236,
                    )
                    // Closes the body with q(false) and then q(true), mirroring the T call and the
                    // W call at its start.
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
            }
        }
    }
}
