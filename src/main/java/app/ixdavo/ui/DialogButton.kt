/*
 * Holds every argument of LoadingButton so the call can be rerun later as a (composer, changed)
 * function.
 */
package app.ixdavo.ui

import A.r0_2
import Y.d_2
import Y.m_2
import app.ui.helpers.LoadingButton
import U.*
import A.*

class DialogButton(val onClick: () -> Unit, val modifier: k0.o, val enabled: Boolean, val tint: Long, val pressed: Boolean, val colors: U.H_2, val shape: r0_2, val interactionSource: z.m_2, val content: g0.l_2, changed: Int) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // The constructor's changed value is not stored; each call passes d_2.Y(1) in its place.
        LoadingButton(this.onClick, this.modifier, this.enabled, this.tint, this.pressed, this.colors, this.shape, this.interactionSource, this.content, composer, d_2.Y(1))
    }
}
