/*
 * Renders a button body for a loading flag in one of two layouts, chosen by the constructor that
 * built the object. Both layouts call the stored content lambda. While loading, both also call
 * b2_2.b with the tint on a modifier from c_2.k(..., 20). Bit fields taken from flags and mask are
 * folded into the changed value that each of these calls receives.
 */
package app.ixdavo.ui

import A.y0_2
import U.b2_2
import Y.d_2
import Y.m_2
import Y.q_2
import androidx.compose.foundation.layout.c_2
import U.*
import A.*
import joins.*

// Kind 0 shows either the progress indicator or the content; kind 1 always shows the content
// and adds the progress indicator while loading.
class ButtonContent : (y0_2, m_2, Int) -> Unit {
    val kind: Int
    val content: g0.l_2
    val loading: Boolean
    // flags and mask swap roles between kinds: kind 0 takes the indicator's bits from flags and
    // the content's bits from mask, and kind 1 does the reverse.
    val flags: Int
    val tint: Long
    val mask: Int

    // Builds kind 1 from the same five values as the other constructor, taken in a different
    // parameter order.
    constructor(content: g0.l_2, loading: Boolean, flags: Int, tint: Long, mask: Int) {
        kind = 1
        this.content = content
        this.loading = loading
        this.flags = flags
        this.tint = tint
        this.mask = mask
    }

    constructor(loading: Boolean, tint: Long, flags: Int, content: g0.l_2, mask: Int) {
        kind = 0
        this.loading = loading
        this.tint = tint
        this.flags = flags
        this.content = content
        this.mask = mask
    }

    override fun invoke(scope: y0_2, composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                var changedFlags = changed
                // When bits 0xe of changed are all clear, they are filled in from
                // composer.f(scope): 4 if it returns true, otherwise 2.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if ((composer as q_2).f(scope)) 4 else 2
                }
                // Only when changedFlags masked with 0x5b equals 18 and z() is true does M() run
                // instead of drawing anything below.
                if ((changedFlags and 0x5b) == 18 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else if (loading) {
                    val impl = composer as q_2
                    impl.T(-105034901)
                    val modifier = c_2.k(k0.o.a, 20)
                    // Worked example: flags = 0x1C00 gives 0x1C00 shr 6 = 0x70, and 0x70 = 0x70,
                    // then or 0x186 = 0x1F6.
                    b2_2.b(modifier, tint, 3, 0L, 0, impl, flags shr 6 and 0x70 or 0x186, 24)
                    impl.q(false)
                } else {
                    val impl = composer as q_2
                    impl.T(-105034734)
                    // Content receives the scope bits computed above plus bits 0x70 of mask; for
                    // example, changedFlags 4 and mask 0x30 give 0x34.
                    content.invoke(scope, impl, changedFlags and 0xe or (mask and 0x70))
                    impl.q(false)
                }
            }
            else -> {
                // This is the same skip test as kind 0, but it reads changed directly with mask
                // 0x51 and target 16.
                if ((changed and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val center = k0.b_2.e
                    val modifier = k0.o.a
                    val measurePolicy = A.s_2.e(center, false)
                    val impl = composer as q_2
                    val hash = impl.P
                    val locals = impl.m()
                    val materialized = k0.a_2.d(composer, modifier)
                    val constructor = J0.j_2.b
                    // Emits a layout node holding the content and the optional indicator.
                    impl.W()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.f0()
                    }
                    d_2.U(composer, measurePolicy, J0.j_2.g)
                    d_2.U(composer, locals, J0.j_2.f)
                    val setHash = J0.j_2.j
                    // The hash is written through l3.a_2.t whenever impl.O is true or the value
                    // returned by I() differs from impl.P.
                    if (impl.O || impl.I() != hash) {
                        l3.a_2.t(hash, impl, hash, setHash)
                    }
                    d_2.U(composer, materialized, J0.j_2.d)
                    impl.T(1517371630)
                    val isLoading = loading
                    // Content is always called here, with !isLoading as its first argument; flags
                    // shl 3 and 0x70 keeps one bit field, so flags 0xE gives 0x70.
                    content.invoke(!isLoading, composer, flags shl 3 and 0x70)
                    if (isLoading) {
                        val progressModifier = c_2.k(modifier, 20)
                        b2_2.b(progressModifier, tint, 3, 0L, 0, composer, mask shr 6 and 0x70 or 0x186, 24)
                    }
                    // The calls q(false) and then q(true) mirror, in reverse order, the
                    // T(1517371630) and W() calls made above, so keep that order.
                    impl.q(false)
                    impl.q(true)
                }
            }
        }
    }
}
