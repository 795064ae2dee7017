// E.f_2: R8's restart block of app.compose.ComposeHelpers' PagerContent: it runs again with the caller's flags (bit 0
// set) and defaults.
package E

import app.compose.PagerContent

class f_2(
    private val state: e_2,
    private val modifier: k0.r_2,
    private val padding: A.r0_2?,
    private val pageSize: l_2?,
    private val pageLimit: Int,
    private val spacing: Float,
    private val alignment: k0.h_2?,
    private val flingBehavior: y.i?,
    private val userScrollEnabled: Boolean,
    private val connection: a_2?,
    private val snapPosition: y.o?,
    private val content: g0.l_2,
    private val changed: Int,
    private val defaults: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        PagerContent(
            spacing, pageLimit, Y.d_2.Y(changed or 1), defaults, padding, connection, state, pageSize, composer, content,
            alignment, modifier, flingBehavior, snapPosition, userScrollEnabled
        )
    }
}
