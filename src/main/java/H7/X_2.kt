// H7.X_2: the app's screen-frame view data (R8 renamed it): a screen's state holds one and the screen composes it.
// Only the member that the merged restart lambdas call is here: `e`, its part drawn with the screen's modifier,
// which R8 made static (X_2.e(frame, modifier, ...)); the static form hands on to the frame's own member.
package H7

interface X_2 {
    /** Draws this frame's part in [modifier]. */
    fun e(modifier: k0.r_2, composer: Y.m_2, changed: Int)

    companion object {
        /** The compiled (static) form of [X_2.e]. */
        @JvmStatic
        fun e(frame: X_2, modifier: k0.r_2, composer: Y.m_2, changed: Int) = frame.e(modifier, composer, changed)
    }
}
