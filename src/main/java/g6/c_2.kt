// g6.c_2: R8's merged restart blocks of composables that take three values: `kind` picks the composable, which runs
// again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package g6

import app.result.UiHelpers
import util.ContentOrLoading

class c_2(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Y.m_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            11 -> (first as x6.a_2).ContentOrLoading(second as A.q0_2, third as s5.k_2, composer, flags)
            3 -> UiHelpers.PopupHost(first as Function0<Unit>?, second as i1.n_2, third as g0.l_2, composer, flags)
            else -> throw IllegalStateException("g6.c_2 kind $kind has no caller in the build")
        }
    }
}
