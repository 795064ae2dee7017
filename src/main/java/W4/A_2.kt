// W4.A_2: a reward gift's view data (R8 renamed it): R8's merged composable S0.o.f draws it with the click of its
// button (`f`, the drawing is the gift's own). Only the member that the merged restart lambdas (B.k_2) reach is here.
package W4

interface A_2 {
    /** Draws the gift; its button runs [onClick]. */
    fun f(onClick: J5.i, composer: Y.m_2, changed: Int)
}
