// J4.e_2: app view data (R8 renamed it) that composes itself with `e`, handed the modifier to draw in; R8 made the
// member static (e_2.e(item, modifier, ...)), and the static form hands on to the item's own member.
package J4

interface e_2 {
    /** Draws this item in [modifier]. */
    fun e(modifier: k0.r_2, composer: Y.m_2, changed: Int)

    companion object {
        /** The compiled (static) form of [e_2.e]. */
        @JvmStatic
        fun e(item: e_2, modifier: k0.r_2, composer: Y.m_2, changed: Int) = item.e(modifier, composer, changed)
    }
}
