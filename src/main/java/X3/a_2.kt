// X3.a_2: app view data (R8 renamed it) that R8's merged composable S0.w_2.A draws; the drawing is the view data's
// own (`A`). Only the member that the merged restart lambdas (B.j_2) reach is here.
package X3

interface a_2 {
    /** Draws this view data. */
    fun A(composer: Y.m_2, changed: Int)
}
