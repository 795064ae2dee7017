// H7.j_2: app view data (R8 renamed it) that a screen composes with `d`, handing it the modifier to draw in. Only the
// member that the merged restart lambdas (B.k_2) call is here.
package H7

interface j_2 {
    /** Draws this item in [modifier]. */
    fun d(modifier: k0.r_2, composer: Y.m_2, changed: Int)
}
