// K6.b_2: R8's merged composable lambda singletons of the app; `a` and `b` are ActionButtons' icons: a check
// mark on the primary button and a cross on the secondary one.
package K6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close

class b_2 private constructor(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as Y.m_2
        if (((changed as Number).toInt() and 0xb) == 2 && impl.skipping) {
            impl.skipToGroupEnd()
            return Unit
        }
        val icon = when (kind) {
            0 -> Icons.Filled.Check
            1 -> Icons.Filled.Close
            else -> throw IllegalStateException("K6.b_2 kind $kind has no caller in the build")
        }
        // The tint is the content colour of the button (default bit 8), the modifier the plain one (bit 4).
        U.S0_2.a(icon, null, null, 0L, impl, 48, 12)
        return Unit
    }

    companion object {
        @JvmField
        val a: g0.l_2 = app.collections2.l_2(1203484751, b_2(0), false)

        @JvmField
        val b: g0.l_2 = app.collections2.l_2(-1529401786, b_2(1), false)
    }
}
