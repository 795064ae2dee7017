// x3.d_2: R8's merged restart blocks of the markdown heading (MarkdownComposables.MarkdownHeading), composed again
// with the caller's flags (bit 0 set); kind 0 is the styled heading's scope, kind 1 the fallback's.
package x3

import app.util2.MarkdownComposables

class d_2(
    private val heading: Gb.i,
    private val changed: Int,
    private val kind: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        when (kind) {
            0, 1 -> MarkdownComposables.MarkdownHeading(heading, composer, Y.d_2.Y(changed or 1))
            else -> throw IllegalStateException("x3.d_2 kind $kind has no caller in the build")
        }
    }
}
