// G7.W_2: R8's merged restart blocks of composables that take a modifier; kind 1 is ComposeHelpers.EmbeddedViewBox,
// composed again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package G7

import app.compose.EmbeddedViewBox

class W_2(private val modifier: k0.r_2, private val changed: Int, private val kind: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            1 -> EmbeddedViewBox(modifier, composer, flags)
            else -> throw IllegalStateException("G7.W_2 kind $kind has no caller in the build")
        }
    }
}
