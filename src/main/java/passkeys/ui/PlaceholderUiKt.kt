/*
 * Draws the card shown while passkeys load: a padded column holding one card whose content is
 * PlaceholderContentLambda of kind 1. The placeholder color and the highlight are chosen by
 * separate calls to io.ktor.utils.io.jvm.javaio.o.G. Both are passed into the card content, which
 * hands them on to the button label. After drawing or skipping, the same changed value is stored
 * in a PlaceholderRestartLambda on the scope returned by s().
 */
package passkeys.ui

import U.P
import U.b1_2
import U.c0_2
import U.e0_2

import Y.g0_2
import Y.k0_2

import com.google.accompanist.placeholder.PlaceholderHighlight
import joins.PlaceholderHighlightKt
import U.*
import A.*
import joins.*

/**
 * Card shown while passkeys are loading, with shimmering placeholders for its texts.
 */
fun ShimmerPlaceholder(
    composer: Y.m_2?,
    changed: Int,
) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(265886628)
    // Drawing is skipped only when changed is 0 and z() returns true; any nonzero changed always
    // draws.
    if (changed == 0 && composerImpl.z()) {
        composerImpl.M()
    } else {
        composerImpl.T(-876128221)
        val placeholderColor: Long =
            if (io.ktor.utils.io.jvm.javaio.o.G(composerImpl)) {
                e0_2.f(composerImpl.k(e0_2.a) as c0_2, 5f)
            } else {
                r0.v_2.h
            }
        composerImpl.q(false)
        val placeholderHighlight: PlaceholderHighlight
        // G is called again rather than reused. When true, the highlight is shimmer built from the
        // c0_2 field B; otherwise it is MaterialPlaceholderHighlightKt.shimmer.
        if (io.ktor.utils.io.jvm.javaio.o.G(composerImpl)) {
            composerImpl.T(-876128028)
            placeholderHighlight =
                PlaceholderHighlightKt.`shimmer_RPmYEkk$default`(
                    PlaceholderHighlight.Companion,
                    (composerImpl.k(e0_2.a) as c0_2).B,
                    null,
                    0.0f,
                    6,
                    null,
                )
        } else {
            composerImpl.T(-876127935)
            placeholderHighlight =
                joins.MaterialPlaceholderHighlightKt.shimmer(
                    PlaceholderHighlight.Companion,
                    null,
                    0.0f,
                    composerImpl,
                    8,
                    3,
                )
        }
        composerImpl.q(false)
        val modifier: k0.o = k0.o.a
        val padding = 16f
        // The second argument is 8 and the other three are 16.
        val padded: k0.r_2 = androidx.compose.foundation.layout.a_2.o(modifier, padding, 8f, padding, padding)
        val columnPolicy: A.B_2 = A.A_2.a(A.l_2.c, k0.b_2.r, composerImpl, 0)
        val compositeHash = composerImpl.P
        val locals: g0_2 = composerImpl.m()
        val materialized: k0.r_2 = k0.a_2.d(composerImpl, padded)
        val constructor: J0.i = J0.j_2.b
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.f0()
        }
        Y.d_2.U(composerImpl, columnPolicy, J0.j_2.g)
        Y.d_2.U(composerImpl, locals, J0.j_2.f)
        val setHash: J0.h_2 = J0.j_2.j
        if (composerImpl.O || composerImpl.I() != compositeHash) {
            l3.a_2.t(compositeHash, composerImpl, compositeHash, setHash)
        }
        Y.d_2.U(composerImpl, materialized, J0.j_2.d)
        composerImpl.T(-1695456274)
        // Card colors come from the c0_2 field p. The card gets H.f_2.b(12) and a kind 1 content
        // lambda with the chosen color and highlight.
        val cardColors: P = b1_2.o((composerImpl.k(e0_2.a) as c0_2).p, 0L, 0L, composerImpl, 0, 14)
        b1_2.c(
            null,
            H.f_2.b(12),
            cardColors,
            null,
            null,
            g0.m_2.b(-2000026436, composerImpl, PlaceholderContentLambda(placeholderColor, placeholderHighlight, 1)),
            composerImpl,
            196608,
            25,
        )
        composerImpl.q(false)
        composerImpl.q(true)
    }
    // Runs after both branches; when s() returns null, no restart lambda is stored.
    val scope: k0_2? = composerImpl.s()
    if (scope != null) {
        scope.d = PlaceholderRestartLambda(changed)
    }
}
