/*
 * Builds dialog content in one of two forms, chosen by the constructor used. Kind 1 emits a single
 * layout node and draws the content inside it. That node's modifier adds padding and a semantics
 * block carrying the m3c_dialog string. Kind 0 forwards both stored values to
 * DialogKt.DialogContainer.
 */
package app.ixdavo.ui

import Y.d_2
import Y.q_2
import androidx.compose.foundation.layout.c_2
import dialog.DialogKt
import label.LabelSemantics
import U.*
import A.*
import joins.*

// Kind 0 calls the dialog container; kind 1 lays out the content with padding and a semantics title.
class DialogContent : (Y.m_2, Int) -> Unit {
    val kind: Int
    val modifier: k0.o
    val content: g0.l_2

    // Only this constructor yields kind 1, the form that lays out the content itself.
    constructor(modifier: k0.o, content: g0.l_2) {
        kind = 1
        this.modifier = modifier
        this.content = content
    }

    // The extra changed parameter only selects this overload, giving kind 0; its value is dropped.
    constructor(modifier: k0.o, content: g0.l_2, changed: Int) {
        kind = 0
        this.modifier = modifier
        this.content = content
    }

    override fun invoke(composer: Y.m_2, changed: Int) {
        when (kind) {
            0 -> DialogKt.DialogContainer(this.modifier, this.content, composer, d_2.Y(49))
            else -> {
                // When changed masked with 3 equals 2 and z() is true, M() runs and no node is
                // emitted.
                if ((changed and 3) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val title = Ra.m_2.r0(composer, com.ixdavo.securityawarenesstraining.R.string.m3c_dialog)
                    val start = U.g_2.a
                    val end = U.g_2.b
                    // Start and end padding come from U.g_2.a and U.g_2.b, the top stays 0, and 10
                    // is passed as the last argument.
                    val padded = c_2.n(this.modifier, start, 0.0f, end, 10)
                    val empty = k0.o.a
                    val impl = composer as q_2
                    val titleChanged = impl.f(title)
                    var semantics = impl.I()
                    // Reuses the remembered semantics block unless the title changed.
                    if (titleChanged || semantics == Y.l_2.a) {
                        // A new LabelSemantics(title, 2) is stored with c0, so the next call with
                        // the same title gets it back from I().
                        semantics = LabelSemantics(title, 2)
                        impl.c0(semantics)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val withSemantics = padded.j(Q0.l_2.a(empty, false, semantics as Function1<Any?, Unit>))
                    val measurePolicy = A.s_2.e(k0.b_2.a, true)
                    val hash = impl.P
                    val locals = impl.m()
                    val materialized = k0.a_2.d(impl, withSemantics)
                    val constructor = J0.j_2.b
                    impl.W()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.f0()
                    }
                    d_2.U(impl, measurePolicy, J0.j_2.g)
                    d_2.U(impl, locals, J0.j_2.f)
                    val setHash = J0.j_2.j
                    // The hash is written through l3.a_2.t when impl.O is true or I() returns
                    // something other than impl.P.
                    if (impl.O || impl.I() != hash) {
                        l3.a_2.t(hash, impl, hash, setHash)
                    }
                    d_2.U(impl, materialized, J0.j_2.d)
                    // Content is called with changed 0, only after the measure policy, locals,
                    // hash and modifier have been set on the node.
                    this.content.invoke(impl, 0)
                    impl.q(true)
                }
            }
        }
    }
}
