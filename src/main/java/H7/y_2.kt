// H7.y_2: R8's merged composable lambdas of the app that draw one drawable resource (`resource`); kind 0 draws it as
// an icon in the content colour (the tag chips' flag icon).
package H7

class y_2(private val resource: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as Y.m_2
        if (((changed as Number).toInt() and 0xb) == 2 && impl.skipping) {
            impl.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            // The tint is the content colour (default bit 8), the modifier the plain one (bit 4).
            0 -> U.S0_2.a(Pb.h_2.P(resource, impl, 0), null, null, 0L, impl, 48, 12)
            else -> throw IllegalStateException("H7.y_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
