// g6.d_2: app view data (R8 renamed it) that composes itself with `b`, handed the modifier to draw in; R8 made the
// member static (d_2.b(item, modifier, ...)), and the static form hands on to the item's own member.
package g6

interface d_2 {
    /** Draws this item in [modifier]. */
    fun b(modifier: k0.r_2, composer: Y.m_2, changed: Int)

    companion object {
        /** The compiled (static) form of [d_2.b]. */
        @JvmStatic
        fun b(item: d_2, modifier: k0.r_2, composer: Y.m_2, changed: Int) = item.b(modifier, composer, changed)
    }
}
