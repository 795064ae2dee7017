package app.scaffold

import U.S0_2
import U.*
import joins.*

/**
 * Composable lambda whose work is selected by [variant]: 0 draws the icon [value],
 * 1 returns the label of the text menu item [value], 2 calls a composable with [value] as its change flags.
 */
class TextToolbarLambda : (Y.m_2, Int) -> Any {
    val variant: Int
    val value: Int

    /**
     * The single-argument form always picks variant 2.
     */
    constructor(value: Int) {
        this.variant = 2
        // Reading the field initializes N.D_2.
        N.D_2.a
        this.value = value
    }

    constructor(value: Int, variant: Int) {
        this.variant = variant
        this.value = value
    }

    override fun invoke(composer: Y.m_2, changed: Int): Any {
        return when (variant) {
            0 -> {
                // When (changed and 0xb) is 2 and z() is true, drawing is skipped through M().
                if ((changed and 0xb) == 2 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    // The tint comes from composer.k(U.e0_2.a).
                    val tint = ((composer as Y.q_2).k(U.e0_2.a) as U.c0_2).q
                    S0_2.a(Pb.h_2.P(value, composer, 0), null, null, tint, composer, 56, 4)
                }
                Unit
            }
            1 -> {
                val composerImpl = composer as Y.q_2
                // The group opened by S is closed by q(false) once the text has been read.
                composerImpl.S(-1451087197)
                // Any value outside 1 to 4 throws.
                val id = when (value) {
                    1 -> android.R.string.cut
                    2 -> android.R.string.copy
                    3 -> android.R.string.paste
                    4 -> android.R.string.selectAll
                    else -> throw NullPointerException()
                }
                val text = ub.d_2.D(composerImpl, id)
                composerImpl.q(false)
                text
            }
            else -> {
                val flags = Y.d_2.Y(value or 1)
                N.D_2.a
                B0.c_2.d(composer, flags)
                Unit
            }
        }
    }
}
