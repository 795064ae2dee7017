// H7.e0_2: app view data (R8 renamed it) that R8's merged composable Cb.a_2.l draws; the drawing is the view data's
// own (`l`). Only the member that the merged restart lambdas (B.j_2) reach is here.
package H7

interface e0_2 {
    /** Draws this view data. */
    fun l(composer: Y.m_2, changed: Int)
}
