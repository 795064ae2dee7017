// A.y_2: R8's restart block of app.compose.ComposeHelpers' AnimatedVisibilityDefault: it runs again with the
// caller's flags (bit 0 set) and defaults.
package A

import app.compose.AnimatedVisibilityDefault

class y_2(
    private val visible: Boolean,
    private val modifier: k0.r_2?,
    private val label: String?,
    private val content: g0.l_2,
    private val changed: Int,
    private val defaults: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        AnimatedVisibilityDefault(visible, modifier, label, content, composer, Y.d_2.Y(changed or 1), defaults)
    }
}
