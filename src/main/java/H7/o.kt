// H7.o: app view data (R8 renamed it) that R8's merged composables (Pb.h_2.m) draw; the drawing is the item's own
// (`m`, with the modifier to draw in). Only the member that the merged restart lambdas (B.k_2) reach is here.
package H7

interface o {
    /** Draws this item in [modifier]. */
    fun m(modifier: k0.r_2, composer: Y.m_2, changed: Int)
}
