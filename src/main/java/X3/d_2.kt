// X3.d_2: a reward image's view data (R8 renamed it): R8's merged composables R9.h_2.c (the image in a modifier) and
// R9.h_2.d (the image with its click callback) hand on to its own drawing. Only the members they reach are here.
package X3

interface d_2 {
    /** Draws the image in [modifier]. */
    fun c(modifier: k0.r_2, composer: Y.m_2, changed: Int)

    /** Draws the image; a click goes to [onClick]. */
    fun d(onClick: W3.b_2, composer: Y.m_2, changed: Int)
}
