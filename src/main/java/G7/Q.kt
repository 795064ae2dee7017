// G7.Q: UiUtils.AppTopBar's restart block (an R8 lambda class): composed again with the caller's flags (bit 0 set)
// and default mask.
package G7

import U.D3_2
import U.F3
import app.ui.util2.UiUtils

class Q(
    private val title: (Any?, Any?) -> Unit,
    private val modifier: k0.r_2,
    private val navigationIcon: g0.l_2,
    private val actions: g0.l_2,
    private val windowInsets: A.m0_2,
    private val colors: D3_2,
    private val scrollBehavior: F3?,
    private val changed: Int,
    private val defaults: Int
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        UiUtils.AppTopBar(
            title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, composer,
            Y.d_2.Y(changed or 1), defaults
        )
    }
}
