// g6.g_2: app view data (R8 renamed it) that R8's merged composables (Ra.m_2.V) draw; the drawing is the item's own
// (`V`, with the modifier to draw in). Only the member that the merged restart lambdas (B.k_2) reach is here.
package g6

interface g_2 {
    /** Draws this item in [modifier]. */
    fun V(modifier: k0.r_2, composer: Y.m_2, changed: Int)
}
