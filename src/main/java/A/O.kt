// A.O: UiUtils.GridLayout's restart block (an R8 lambda class): composed again with the caller's flags (bit 0 set).
package A

import app.ui.util2.UiUtils

class O(
    private val itemCount: Int,
    private val modifier: k0.r_2,
    private val horizontalArrangement: f_2,
    private val verticalArrangement: h_2,
    private val content: g0.l_2,
    private val changed: Int
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        UiUtils.GridLayout(
            itemCount, modifier, horizontalArrangement, verticalArrangement, content, composer, Y.d_2.Y(changed or 1)
        )
    }
}
