/*
 * Renders decorated field content inside a single layout node for a given modifier. invoke takes a
 * modifier, a composer and an Int of change flags. From those flags it decides whether z() may
 * replace the whole body with M(). Otherwise it joins the modifier with a
 * ProgressValueSetterLambda bound to state, emits one node and calls FieldDecorations.decoration
 * with durationMillis, config and content inside it.
 */
package app.ui.progress

import Y.g0_2
import kotlin.jvm.internal.Lambda
import u.h0_2
import A.*
import joins.*

public class LoadingContentLambda(
    val state: h0_2,
    val durationMillis: Long,
    val config: S0.M_2,
    val content: Function2<Any?, Any?, Any?>
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val modifier = o as k0.r_2
        val composer = o1 as Y.m_2
        var changed = (o2 as Number).toInt()
        // When neither bit of mask 6 is set, 4 is ORed in if f(modifier) is true and 2 otherwise.
        // For example, changed 16 with f false becomes 18, which then passes the (changed and 19)
        // == 18 test.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as Y.q_2).f(modifier)) 4 else 2)
        }
        // Nothing changed and the composer can skip this group
        if ((changed and 19) == 18 && (composer as Y.q_2).z()) {
            (composer as Y.q_2).M()
        } else {
            val impl = composer as Y.q_2
            val progress = this.state
            val stateChanged = impl.f(progress)
            var setter = impl.I()
            // The setter returned by I() is reused. A new ProgressValueSetterLambda with variant 0
            // is built and handed to c0 only when f(progress) is true or I() returned Y.l_2.a.
            if (stateChanged || setter == Y.l_2.a) {
                setter = ProgressValueSetterLambda(progress, 0)
                impl.c0(setter)
            }
            // The setter is attached before k0.a_2.d materializes the modifier, so the node
            // receives the combined modifier.
            val layered = androidx.compose.ui.graphics.a_2.a(modifier, setter as Function1<Any?, Any?>)
            val measurePolicy = A.s_2.e(k0.b_2.a, false)
            val hash = impl.P
            val locals: g0_2 = impl.m()
            val materialized = k0.a_2.d(impl, layered)
            val factory: J0.i = J0.j_2.b
            // Emits the layout node that hosts the content
            impl.W()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.f0()
            }
            Y.d_2.U(impl, measurePolicy, J0.j_2.g)
            Y.d_2.U(impl, locals, J0.j_2.f)
            val setHash: J0.h_2 = J0.j_2.j
            // The hash is written whenever O is true, even if I() already equals it.
            if (impl.O || impl.I() != hash) {
                l3.a_2.t(hash, impl, hash, setHash)
            }
            Y.d_2.U(impl, materialized, J0.j_2.d)
            // Runs between W() and q(true), with 0 as its flags.
            FieldDecorations.decoration(this.durationMillis, this.config, this.content, impl, 0)
            impl.q(true)
        }
        return Unit
    }
}
