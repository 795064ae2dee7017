// G7.F_2: BooleanContent's restart block (an R8 lambda class): composed again with the caller's flags (bit 0 set).
package G7

import app.ui.helpers.BooleanContent

class F_2(private val modifier: A.r0_2, private val enabled: Boolean, private val changed: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        BooleanContent(modifier, enabled, composer, Y.d_2.Y(changed or 1))
    }
}
