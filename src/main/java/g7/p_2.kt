// g7.p_2: R8's merged restart blocks of composables that take two values: `kind` picks the composable, which runs
// again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package g7

import app.result.UiHelpers

class p_2(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            1 -> UiHelpers.ContentLayout(first as k0.r_2, second as g0.l_2, composer, flags)
            else -> throw IllegalStateException("g7.p_2 kind $kind has no caller in the build")
        }
    }
}
