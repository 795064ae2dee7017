/*
 * Lays out the passkey prompt as one column over the background color and shape T_2.a. It holds
 * the icon, a title with 22 passed through Ra.r_2.z and the typography's g style, a body text with
 * 16f padding on both sides, and a loading button. Elements of 6f separate the icon and the title,
 * and elements of 16f separate the body and the button. The view model, context, coroutine scope,
 * sheet state and visibility state are not used for drawing; they are only forwarded to
 * SheetContinueHandler for the button.
 */
package belrazo.content

import A.A_2
import androidx.compose.foundation.layout.ColumnScope
import U.H3_2
import U.I3_2
import U.J2_2
import U.y3_2
import Y.W_2
import Y.m_2
import Y.q_2
import android.content.Context
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import components.Components
import handlers.SheetContinueHandler
import r0.T_2
import U.*
import A.*
import joins.*

/** Content of the bottom sheet asking for passkey authentication. */
class DeactivationSheetContentLambda(
    val backgroundColor: Long,
    val iconResId: Int,
    val viewModel: BelraZoViewModel,
    val context: Context,
    val coroutineScope: Ua.e_2,
    val sheetState: J2_2,
    val visibleState: W_2
) : (ColumnScope, m_2, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: m_2, changed: Int) {
        // This uses the same 0x51 check as the continue button: only changed values whose masked
        // bits equal 16 reach z().
        if ((changed and 0x51) == 16 && (composer as q_2).z()) {
            (composer as q_2).M()
        } else {
            val modifier = k0.o.a
            val shape = T_2.a
            val columnModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape), 1.0F
            )
            val alignment = k0.b_2.s
            // Unlike the continue button's column, 48 is passed here with alignment s instead of
            // 0.
            val measurePolicy = A_2.a(A.l_2.c, alignment, composer, 48)
            val composerImpl = composer as q_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = k0.a_2.d(composer, columnModifier)
            val factory = J0.j_2.b
            // Column layout node
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composer, measurePolicy, J0.j_2.g)
            Y.d_2.U(composer, localMap, J0.j_2.f)
            val setKeyHash = J0.j_2.j
            // As in the continue button, t runs only when O is true or I() differs from the
            // keyHash read before W.
            if (composerImpl.O || composerImpl.I() != keyHash) {
                l3.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Y.d_2.U(composer, materializedModifier, J0.j_2.d)
            composerImpl.T(1347110257)
            j1.k_2.b(Pb.h_2.P(iconResId, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124)
            val smallSpacing = 6f
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, smallSpacing))
            val title = ub.d_2.D(composer, R.string.passkeys_authentication_required)
            val typographyLocal = I3_2.a
            // The style comes from the value k returns for I3_2.a cast to H3_2; any other type
            // throws ClassCastException.
            val titleStyle = ((composer as q_2).k(typographyLocal) as H3_2).g
            y3_2.b(
                title, null, 0L, Ra.r_2.z(22), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 3072, 0, 65526
            )
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, smallSpacing))
            val spacing = 16f
            val bodyModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.p(modifier, spacing, 0.0F, spacing, 0.0F, 10), 1.0F
            )
            y3_2.b(
                ub.d_2.D(composer, R.string.passkeys_authentication_required_body),
                bodyModifier, 0L, Ra.r_2.z(16), null, 0L, d1.i(3), 0L, 0, false, 0, 0, null, null,
                composer, 3120, 0, 130548
            )
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing))
            val buttonModifier = androidx.compose.foundation.layout.c_2.u(modifier)
            // The handler gets 4 as given, plus the same coroutineScope, sheetState and
            // visibleState this sheet was built with, so it can act on the sheet that shows it.
            Components.loadingButton(
                SheetContinueHandler(viewModel, context, coroutineScope, sheetState, visibleState, 4),
                buttonModifier, false, 0L, false, null, null, null, null, null,
                DeactivationLambdas.loadingButtonContent, composer, 48, 2044
            )
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing))
            // The last 16f element comes before q(false) and q(true), so it sits inside the
            // column, unlike the continue button's trailing element.
            composerImpl.q(false)
            composerImpl.q(true)
        }
    }
}
