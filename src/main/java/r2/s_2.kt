// r2.s_2: the nav host's restart blocks (MarkdownComposables.NavHost; kinds 0 to 2 are its three exits), composed
// again with the caller's flags (bit 0 set).
package r2

import app.util2.MarkdownComposables

class s_2(
    private val navController: navigation2.E_2,
    private val graph: navigation2.B_2,
    private val changed: Int,
    private val kind: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        when (kind) {
            0, 1, 2 -> MarkdownComposables.NavHost(navController, graph, composer, Y.d_2.Y(changed or 1))
            else -> throw IllegalStateException("r2.s_2 kind $kind has no caller in the build")
        }
    }
}
