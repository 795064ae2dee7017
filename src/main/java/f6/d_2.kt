// f6.d_2: R8's merged restart blocks of composables that take one value: `kind` picks the composable, which runs
// again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package f6

import app.util2.MarkdownComposables

class d_2(
    private val first: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            14 -> MarkdownComposables.BootstrapNavHost(first as navigation2.E_2, composer, flags)
            else -> throw IllegalStateException("f6.d_2 kind $kind has no caller in the build")
        }
    }
}
