// r7.s_2: R8's merged restart blocks of the app's composables that take a value and a modifier: `kind` picks the
// composable, which runs again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here:
// 4: the breach info card (util.InfoCard); 19: a list row's section title (util.SectionTitle).
package r7

import util.InfoCard
import util.SectionTitle

class s_2(
    private val first: Any?,
    private val modifier: k0.r_2,
    private val changed: Int,
    private val kind: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            4 -> InfoCard(first as s4.j_2, modifier, composer, flags)
            19 -> (first as z6.b_2).SectionTitle(modifier, composer, flags)
            else -> throw IllegalStateException("r7.s_2 kind $kind has no caller in the build")
        }
    }
}
