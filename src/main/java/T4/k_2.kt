// T4.k_2: an app container (R8 renamed it) that composes the content it is handed inside itself (`a`). Only the
// member that the merged restart lambdas (B.k_2) call is here.
package T4

interface k_2 {
    /** Draws this container around [content]. */
    fun a(content: g0.l_2, composer: Y.m_2, changed: Int)
}
