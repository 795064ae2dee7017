/*
 * Provides two shared two-argument composable bodies, TITLE_CONTENT and TOP_BAR_CONTENT, which
 * differ only in kindValue. invoke casts its first argument to the composer and its second to the
 * changed flags. Both branches use the same skip test and otherwise make a single call. Kind 0
 * resolves the learning_all_modules_title string through ub.d_2.D with the composer and passes it,
 * with j_2.f, to y3_2.b. Any other kind passes Cb.a_2.x() to S0_2.b.
 */
package app.learning.modules

import U.S0_2
import U.y3_2
import X0.j_2
import Y.m_2
import Y.q_2
import kotlin.jvm.internal.Lambda
import U.*
import joins.*

/** One of two composable lambda bodies, selected by [kindValue]. */
class AllModulesScaffoldLambda(
    arity: Int,
    val kindValue: Int,
) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kindValue) {
            0 -> {
                val composer = composerArg as m_2
                // Skip test: changed bits masked with 0xb equal to 2, together with z() on the
                // composer, route the call to M(). The other branch repeats the same test.
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    y3_2.b(
                        ub.d_2.D(
                            composer,
                            com.ixdavo.securityawarenesstraining.R.string.learning_all_modules_title
                        ),
                        null,
                        0L,
                        0L,
                        j_2.f,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196608,
                        0,
                        131038
                    )
                }
                return Unit
            }
            else -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    S0_2.b(Cb.a_2.x(), null, null, 0L, composer, 48, 12)
                }
                return Unit
            }
        }
    }

    // Both instances use arity 2 to match invoke's two parameters. Kind 0 or 1 picks the title
    // branch or the S0_2.b branch.
    companion object {
        @JvmField
        val TITLE_CONTENT = AllModulesScaffoldLambda(2, 0)

        @JvmField
        val TOP_BAR_CONTENT = AllModulesScaffoldLambda(2, 1)
    }
}
