/*
 * Draws one part of the learning screen, picked by caseId, from a state holder whose value each
 * case casts to the type it expects. Cases 0, 1, 3 and 5 draw directly: an ErrorStateView,
 * LearningOverview, LearningSection or FeaturedContent, and each draws nothing when the value is
 * null. Cases 2, 4 and the else branch wrap a FadedVisibility whose visible flag is whether the
 * value is non-null, and whose content is a new instance of this class with the same state and
 * view model for case 1, 3 or 5. Case 0 has no wrapper here, because LearningScreenContent wraps
 * it itself.
 */
package app.learning2

import A.a0_2
import S0.M_2
import U.H3_2
import U.I3_2
import U.c0_2
import U.e0_2
import Y.R0_2
import Y.W_2
import Y.m_2
import Y.q_2
import app.featured.FeaturedContent
import app.featured.model.FeaturedContentData
import app.learning.model.LearningOverviewData
import app.learning.model.LearningSectionData
import app.learning.overview.LearningOverview
import app.learning.sections.LearningSection
import app.ui.components.ErrorStateView
import app.ui.components.FadedVisibility
import app.ui.state.ErrorState
import com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel
import U.*
import A.*
import joins.*

class LearningItemContent(
    val state: W_2,
    val viewModel: LearningViewModel,
    val caseId: Int,
) : (Any, m_2, Int) -> Unit {

    // Only reorders the arguments, so both constructors build the same object; case 2 below uses
    // this order and cases 4 and the else branch use the primary one.
    constructor(
        viewModel: LearningViewModel,
        state: W_2,
        caseId: Int,
    ) : this(state, viewModel, caseId)

    // The receiver is never read; flags are read only by the wrapper cases.
    override fun invoke(
        receiver: Any,
        composer: m_2,
        flags: Int,
    ) {
        val modifier = k0.o.a
        val viewModel = this.viewModel
        val state = this.state
        when (caseId) {
            0 -> {
                // A non-null value of another type makes the cast throw, while null simply skips
                // drawing.
                val value = state.value as ErrorState?
                if (value != null) {
                    val typography: R0_2 = I3_2.a
                    val composerImpl = composer as q_2
                    // Both styles copy a typography entry read through k and set the same font
                    // weight X0.j_2.b; the message style also passes a second value, read from
                    // e0_2.a, as its second argument.
                    val titleStyle: M_2 = (composerImpl.k(typography) as H3_2).g
                    val fontWeight = X0.j_2.b
                    val titleTextStyle = M_2.b(titleStyle, 0L, 0L, fontWeight, null, 0L, null, 3, 0L, null, null, 16744443)
                    val messageTextStyle = M_2.b(
                        (composerImpl.k(typography) as H3_2).j,
                        (composerImpl.k(e0_2.a) as c0_2).s,
                        0L, fontWeight, null, 0L, null, 3, 0L, null, null, 16744442,
                    )
                    // The retry action is a bound reference to the view model captured above, so
                    // it calls refreshLearningScreenData on that same instance.
                    ErrorStateView(
                        value,
                        null,
                        titleTextStyle,
                        messageTextStyle,
                        A.l_2.i(8.0f, k0.b_2.p),
                        viewModel::refreshLearningScreenData,
                        composer,
                        24576,
                        1,
                    )
                }
            }
            1 -> {
                val value = state.value as LearningOverviewData?
                if (value != null) {
                    // Overview events go to onUiEvent, the same handler the intro uses in
                    // LearningScreenContent.
                    LearningOverview(
                        value,
                        androidx.compose.foundation.layout.c_2.s(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                            3,
                        ),
                        viewModel::onUiEvent,
                        composer,
                        56,
                    )
                }
            }
            2 -> {
                // When the flag bits under mask 0x51 equal 16 and z() returns true, only M() is
                // called and nothing below runs.
                if ((flags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // The inner case 1 repeats the null check, so while the content fades out
                    // after the value turns null it draws nothing instead of a null overview.
                    FadedVisibility(
                        (state.value as LearningOverviewData?) != null,
                        null,
                        null,
                        g0.m_2.b(-1662504726, composer, LearningItemContent(viewModel, state, 1)),
                        composer,
                        3072,
                        6,
                    )
                }
            }
            3 -> {
                val value = state.value as LearningSectionData?
                if (value != null) {
                    // Section events go through a LearningEventCallback built with selector 0,
                    // while featured content below uses selector 1.
                    LearningSection(
                        value,
                        androidx.compose.foundation.layout.c_2.s(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                            3,
                        ),
                        LearningEventCallback(viewModel, 0),
                        composer,
                        56,
                    )
                }
            }
            4 -> {
                if ((flags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // Same wrapper pattern as case 2, keyed on a non-null section value and
                    // drawing case 3.
                    FadedVisibility(
                        (state.value as LearningSectionData?) != null,
                        null,
                        null,
                        g0.m_2.b(350857768, composer, LearningItemContent(state, viewModel, 3)),
                        composer,
                        3072,
                        6,
                    )
                }
            }
            5 -> {
                val value = state.value as FeaturedContentData?
                if (value != null) {
                    FeaturedContent(
                        value,
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        LearningEventCallback(viewModel, 1),
                        composer,
                        56,
                    )
                }
            }
            else -> {
                if ((flags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // Same wrapper pattern, keyed on a non-null featured value and drawing case 5.
                    FadedVisibility(
                        (state.value as FeaturedContentData?) != null,
                        null,
                        null,
                        g0.m_2.b(-1930747034, composer, LearningItemContent(state, viewModel, 5)),
                        composer,
                        3072,
                        6,
                    )
                }
            }
        }
    }
}
