// H0.a0_2: R8's merged restart blocks of composables that take two values and a default mask: `kind` picks the
// composable, which runs again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package H0

import app.util2.MarkdownComposables

class a0_2(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            3 -> MarkdownComposables.MarkdownImage(first as Gb.l_2, second as k0.r_2?, composer, flags, defaults)
            else -> throw IllegalStateException("H0.a0_2 kind $kind has no caller in the build")
        }
    }
}
