/*
 * Draws two parts of the profile top bar from one Function2 class, picked by variant. Variant 0
 * passes the profile_title string to y3_2.b. Any other value passes the settings icon to S0_2.b.
 * Both branches start with the same test on changed and composer, and call M() instead of drawing
 * when that test passes. The companion object holds one shared instance per variant. The icon
 * comes from getSettingsIcon, which builds it on the first call and afterwards returns the value
 * held in B0.c_2.e.
 */
package profile.ui

import Gb.w_2
import U.S0_2
import U.c0_2
import U.e0_2
import U.y3_2
import Y.q_2
import context.o
import context.r_2
import r0.a0_2
import r0.v_2
import x0.e_2
import x0.f_2
import U.*
import x0.*
import joins.*
import Gb.b
import Gb.l
import Gb.m
import Gb.n
import Gb.s
import Gb.u
import Gb.v
import Gb.x

class ProfileBarLambda(private val variant: Int) : Function2<Y.m_2, Int, Unit> {

    override fun invoke(composer: Y.m_2, changed: Int) {
        when (variant) {

            // Title text of the top bar
            0 -> {
                // changed and 0xb keeps the bits worth 1, 2 and 8. So changed = 2 or 6 gives 2 and
                // leaves the choice to z(), while changed = 3 gives 3 and always draws the title.
                if ((changed and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // The text is looked up again from profile_title via ub.d_2.D on each run of
                    // this branch, then passed with X0.j_2.f and fixed constants.
                    y3_2.b(
                        ub.d_2.D(composer, com.ixdavo.securityawarenesstraining.R.string.profile_title), null, 0L, 0L,
                        X0.j_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038
                    )
                }
            }

            // Settings icon of the top bar actions
            else -> {
                if ((changed and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // The 24.0F here equals the 24.0F sizes that getSettingsIcon passes to e_2.
                    val iconModifier: r_2 = androidx.compose.foundation.layout.c_2.k(o.a, 24.0F)
                    // The fourth argument is read from composer with key e0_2.a and cast to c0_2,
                    // so that lookup must yield a c0_2 or the cast throws ClassCastException.
                    S0_2.b(
                        getSettingsIcon(),
                        null,
                        iconModifier,
                        ((composer as q_2).k(e0_2.a) as c0_2).a,
                        composer,
                        432,
                        0
                    )
                }
            }
        }
    }

    companion object {

        @JvmField
        val titleBarInstance = ProfileBarLambda(0)

        @JvmField
        val settingsIconInstance = ProfileBarLambda(1)
    }
}

/**
 * Returns the cached outlined settings vector icon, building and caching it on first use.
 */
private fun getSettingsIcon(): f_2 {
    // B0.c_2.e is the cache slot: once it holds a value, the whole build below is skipped and that
    // value is returned.
    var icon = B0.c_2.e
    if (icon == null) {
        // The builder gets the name Outlined.Settings and 24.0F for all four of its size
        // arguments.
        val builder = e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
        val fill = a0_2(v_2.b)
        // The path is written as four groups, each opened by path.v at a start point and closed by
        // path.l(): at (19.43, 12.98), (17.45, 11.27), (12, 8) and (12, 14).
        val path = w_2(0.toByte(), 8)
        path.v(19.43F, 12.98F)
        path.n(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F)
        path.n(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F)
        path.u(2.11F, -1.65F)
        path.n(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F)
        path.u(-2.0F, -3.46F)
        path.n(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F)
        path.n(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F)
        path.u(-2.49F, 1.0F)
        path.n(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F)
        path.u(-0.38F, -2.65F)
        path.m(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F)
        path.s(-4.0F)
        path.n(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F)
        path.u(-0.38F, 2.65F)
        path.n(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F)
        path.u(-2.49F, -1.0F)
        path.n(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F)
        path.n(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F)
        path.u(-2.0F, 3.46F)
        path.n(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F)
        path.u(2.11F, 1.65F)
        path.n(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F)
        path.n(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F)
        path.u(-2.11F, 1.65F)
        path.n(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F)
        path.u(2.0F, 3.46F)
        path.n(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F)
        path.n(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F)
        path.u(2.49F, -1.0F)
        path.n(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F)
        path.u(0.38F, 2.65F)
        path.n(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F)
        path.s(4.0F)
        path.n(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F)
        path.u(0.38F, -2.65F)
        path.n(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F)
        path.u(2.49F, 1.0F)
        path.n(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F)
        path.n(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F)
        path.u(2.0F, -3.46F)
        path.n(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F)
        path.u(-2.11F, -1.65F)
        path.l()
        path.v(17.45F, 11.27F)
        path.n(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F)
        path.n(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F)
        path.u(-0.14F, 1.13F)
        path.u(0.89F, 0.7F)
        path.u(1.08F, 0.84F)
        path.u(-0.7F, 1.21F)
        path.u(-1.27F, -0.51F)
        path.u(-1.04F, -0.42F)
        path.u(-0.9F, 0.68F)
        path.n(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F)
        path.u(-1.06F, 0.43F)
        path.u(-0.16F, 1.13F)
        path.u(-0.2F, 1.35F)
        path.s(-1.4F)
        path.u(-0.19F, -1.35F)
        path.u(-0.16F, -1.13F)
        path.u(-1.06F, -0.43F)
        path.n(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F)
        path.u(-0.91F, -0.7F)
        path.u(-1.06F, 0.43F)
        path.u(-1.27F, 0.51F)
        path.u(-0.7F, -1.21F)
        path.u(1.08F, -0.84F)
        path.u(0.89F, -0.7F)
        path.u(-0.14F, -1.13F)
        path.n(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F)
        path.x(0.02F, -0.43F, 0.05F, -0.73F)
        path.u(0.14F, -1.13F)
        path.u(-0.89F, -0.7F)
        path.u(-1.08F, -0.84F)
        path.u(0.7F, -1.21F)
        path.u(1.27F, 0.51F)
        path.u(1.04F, 0.42F)
        path.u(0.9F, -0.68F)
        path.n(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F)
        path.u(1.06F, -0.43F)
        path.u(0.16F, -1.13F)
        path.u(0.2F, -1.35F)
        path.s(1.39F)
        path.u(0.19F, 1.35F)
        path.u(0.16F, 1.13F)
        path.u(1.06F, 0.43F)
        path.n(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F)
        path.u(0.91F, 0.7F)
        path.u(1.06F, -0.43F)
        path.u(1.27F, -0.51F)
        path.u(0.7F, 1.21F)
        path.u(-1.07F, 0.85F)
        path.u(-0.89F, 0.7F)
        path.u(0.14F, 1.13F)
        path.l()
        path.v(12.0F, 8.0F)
        path.n(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F)
        path.x(1.79F, 4.0F, 4.0F, 4.0F)
        path.x(4.0F, -1.79F, 4.0F, -4.0F)
        path.x(-1.79F, -4.0F, -4.0F, -4.0F)
        path.l()
        // The fourth group repeats the third's call pattern at about half scale, with offsets 2.0,
        // 1.1 and 0.9 in place of 4.0, 2.21 and 1.79, starting at (12, 14) instead of (12, 8).
        path.v(12.0F, 14.0F)
        path.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F)
        path.x(0.9F, -2.0F, 2.0F, -2.0F)
        path.x(2.0F, 0.9F, 2.0F, 2.0F)
        path.x(-0.9F, 2.0F, -2.0F, 2.0F)
        path.l()
        // path.b is read only after all four groups are added, and it is handed with fill to e_2.a
        // before builder.b() produces the value to cache.
        e_2.a(builder, path.b, fill)
        icon = builder.b()
        B0.c_2.e = icon
    }
    return icon
}
