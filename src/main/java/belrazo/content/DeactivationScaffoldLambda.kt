/*
 * Builds the scaffold body: DeactivationContent is drawn from uiState with the inner padding and
 * the view model's onEvent handler, and while showSheet holds true a bottom sheet with
 * DeactivationSheetContentLambda is added. The dismiss callback and the sheet content share
 * sheetVisible, sheetState and the background color, so both act on the same state.
 */
package belrazo.content

import A.q0_2
import U.J2_2
import Y.W_2
import Y.m_2
import Y.q_2
import android.content.Context
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import profile2.BelraZoViewData
import screens.DeactivationContent
import sheet.SheetCallback
import U.*
import A.*
import joins.*

/** Scaffold body: the screen content and, when requested, the authentication bottom sheet. */
class DeactivationScaffoldLambda(
    val viewModel: BelraZoViewModel,
    val sheetState: J2_2,
    val backgroundColor: Long,
    val uiState: W_2,
    val showSheet: W_2,
    val sheetVisible: W_2,
    val iconResId: Int,
    val context: Context,
    val coroutineScope: Ua.e_2
) : (q0_2, m_2, Int) -> Unit {

    override fun invoke(innerPadding: q0_2, composer: m_2, changed: Int) {
        var dirty = changed
        // Track whether the padding changed since the last composition
        if ((dirty and 0xe) == 0) {
            // This applies only if the caller left the 0xe bits unset; it adds 4 when
            // f(innerPadding) is true, otherwise 2.
            dirty = dirty or if ((composer as q_2).f(innerPadding)) 4 else 2
        }
        // Mask 0x5b against 18: changed = 16 with f false gives dirty 18, which matches, so z()
        // decides; changed = 0 gives dirty 2 and the content is built.
        if ((dirty and 0x5b) == 18 && (composer as q_2).z()) {
            (composer as q_2).M()
        } else {
            // Assumes uiState holds BelraZoViewData and showSheet holds a Boolean. Any
            // other value throws ClassCastException.
            val viewState = uiState.value as BelraZoViewData
            DeactivationContent.content(
                viewState,
                innerPadding,
                viewModel::onEvent,
                composer,
                (dirty shl 3) and 0x70
            )
            if (showSheet.value as Boolean) {
                val visibleState = sheetVisible
                // SheetCallback receives 14 with the view model and the same sheetVisible state
                // that is given to the sheet content.
                val onDismissRequest = SheetCallback(14, viewModel, visibleState)
                val color = backgroundColor
                U.B1_2.a(
                    onDismissRequest, null, sheetState, 0.0F, null, color, 0L, 0.0F, 0L, null, null, null,
                    g0.m_2.b(
                        -1024526169, composer,
                        DeactivationSheetContentLambda(
                            color, iconResId, viewModel, context, coroutineScope, sheetState, visibleState
                        )
                    ),
                    composer, 0, 4058
                )
            }
        }
    }
}
