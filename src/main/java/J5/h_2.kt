// J5.h_2: R8's restart block of app.compose.ComposeHelpers' CardText: it runs again with the caller's flags (bit 0
// set) and defaults.
package J5

import app.compose.CardText

class h_2(
    private val card: e_2,
    private val modifier: k0.r_2,
    private val style: S0.M_2,
    private val maxLines: Int,
    private val minLines: Int,
    private val changed: Int,
    private val defaults: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        CardText(card, modifier, style, maxLines, minLines, composer, Y.d_2.Y(changed or 1), defaults)
    }
}
