// H6.b_2: R8's merged composable lambda singletons of the app; `a` and `b` are DualTextContent's field labels,
// the first and the last name.
package H6

import com.ixdavo.securityawarenesstraining.R

class b_2 private constructor(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as Y.m_2
        if (((changed as Number).toInt() and 0xb) == 2 && impl.skipping) {
            impl.skipToGroupEnd()
            return Unit
        }
        val label = when (kind) {
            0 -> R.string.profile_details_first_name_title
            1 -> R.string.profile_details_last_name_title
            else -> throw IllegalStateException("H6.b_2 kind $kind has no caller in the build")
        }
        U.y3_2.b(ub.d_2.D(impl, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070)
        return Unit
    }

    companion object {
        @JvmField
        val a: g0.l_2 = app.collections2.l_2(1775043405, b_2(0), false)

        @JvmField
        val b: g0.l_2 = app.collections2.l_2(-1196434098, b_2(1), false)
    }
}
