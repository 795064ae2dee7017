// E.w_2: R8's merged restart blocks of top app bars; kind 1 is ThemedTopAppBar, composed again with the caller's
// flags (bit 0 set). Only the kinds whose callers compile are here.
package E

import app.ui.helpers.ThemedTopAppBar

class w_2(
    private val title: g0.l_2,
    private val modifier: k0.r_2,
    private val navigationIcon: g0.l_2,
    private val actions: g0.l_2,
    private val expandedHeight: Float,
    private val windowInsets: A.m0_2,
    private val colors: U.D3_2,
    private val scrollBehavior: U.F3,
    private val changed: Int,
    private val kind: Int
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        when (kind) {
            1 -> ThemedTopAppBar(
                title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer,
                Y.d_2.Y(changed or 1)
            )
            else -> throw IllegalStateException("E.w_2 kind $kind has no caller in the build")
        }
    }
}
