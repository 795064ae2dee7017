/*
 * Captures every argument of BottomSheetHost.AppButton so the call can be rerun later as a
 * (composer, changed) function, and invoke passes them back in the same order.
 */
package app.ixdavo.ui

import A.r0_2
import Y.d_2
import Y.m_2
import host.BottomSheetHost
import U.*
import A.*

class ButtonComposable(val onClick: () -> Unit, val modifier: k0.r_2, val enabled: Boolean, val color: Long, val pressed: Boolean, val colors: U.H_2, val typography: U.M_2, val interactionSource: H.e_2, val shape: r0_2, val indication: z.m_2, val contentLambda: g0.l_2, val flags: Int, val mask: Int) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // The stored flags get their lowest bit set before going through d_2.Y, while mask is
        // passed on untouched.
        BottomSheetHost.AppButton(this.onClick, this.modifier, this.enabled, this.color, this.pressed, this.colors, this.typography, this.interactionSource, this.shape, this.indication, this.contentLambda, composer, d_2.Y(this.flags or 1), this.mask)
    }
}
