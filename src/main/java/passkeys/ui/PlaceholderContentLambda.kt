/*
 * Builds the content of the passkey placeholder card, drawn with shimmering placeholder modifiers
 * in place of real data. One class serves three bodies chosen by kind. Kind 1 lays out a row
 * holding a column of two placeholder texts, a spacer and a button, and the button's label is a
 * nested instance of kind 0 built with the same color and highlight. The remaining kind draws a
 * box showing either a progress indicator or an icon, depending on the Boolean passed as the first
 * argument. The three arguments of invoke arrive untyped, and each branch casts them to the
 * composer, the changed flags and, for the last kind, that Boolean; content is used as the
 * PlaceholderHighlight in kinds 0 and 1 and as the S.m_2 icon otherwise.
 */
package passkeys.ui

import A.v0_2
import A.x0_2
import A.z0_2

import H0.b0_2

import N.a0_2

import U.H3_2
import U.I3_2
import U.b1_2
import U.c0_2
import U.e0_2
import U.y3_2

import Y.R0_2
import Y.g0_2
import Y.w0_2

import androidx.compose.foundation.layout.RowScope

import com.google.accompanist.placeholder.PlaceholderHighlight
import joins.MaterialPlaceholderKt as PlaceholderKt

import kotlin.jvm.internal.Lambda
import U.*
import A.*
import joins.*

/**
 * Composable content of the passkey placeholder card; [kind] selects the button label (0),
 * the card body (1) or the progress/icon box (any other value).
 */
class PlaceholderContentLambda(
    @JvmField val color: Long,
    @JvmField val content: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    // Always returns Unit; scope is read only in the last branch, where it must be a Boolean or
    // the cast fails.
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Y.m_2
                val changed = (changedArg as Number).toInt()
                // Drawing is skipped only when changed masked with 0x51 equals 16 and z() returns
                // true. For example, changed 0x10 masked gives 16, so z() decides; changed 0x11
                // gives 17, so the label is always drawn.
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    // The placeholder modifier is built with true and this instance's color and
                    // highlight; the other optional arguments are passed as null.
                    val modifier: k0.r_2 =
                        PlaceholderKt.`placeholder_cf5BqRc$default`(
                            k0.o.a,
                            true,
                            color,
                            null,
                            content as PlaceholderHighlight?,
                            null,
                            null,
                            52,
                            null,
                        )
                    val typography: R0_2 = I3_2.a
                    val composerImpl = composer as Y.q_2
                    val textStyle: S0.M_2 = (composerImpl.k(typography) as H3_2).h
                    // The "Revoke" string only gives the placeholder its shape. Its color is the w
                    // field of the c0_2 read through e0_2.a, and its text style is the h field of
                    // the H3_2 read through I3_2.a.
                    y3_2.b(
                        "Revoke",
                        modifier,
                        (composerImpl.k(e0_2.a) as c0_2).w,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        6,
                        0,
                        65528,
                    )
                }
            }
            1 -> {
                val composer = composerArg as Y.m_2
                val changed = (changedArg as Number).toInt()
                // Same skip rule as kind 0.
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val modifier: k0.o = k0.o.a
                    val verticalPadding = 8f
                    val padded: k0.r_2 =
                        androidx.compose.foundation.layout.a_2.o(modifier, 16f, verticalPadding, 0f, verticalPadding)
                    val centerVertically: k0.h_2 = k0.b_2.o
                    val rowPolicy: x0_2 = v0_2.b(A.l_2.e, centerVertically, composer, 54)
                    val composerImpl = composer as Y.q_2
                    val rowHash = composerImpl.P
                    val rowLocals: g0_2 = composerImpl.m()
                    val rowModifier: k0.r_2 = k0.a_2.d(composer, padded)
                    val constructor: J0.i = J0.j_2.b
                    // The row and the column go through the same sequence: W(), then
                    // l(constructor) when O is true or f0() otherwise, then Y.d_2.U with the
                    // measure policy, the locals and the modifier and their J0.j_2 setters.
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy: J0.h_2 = J0.j_2.g
                    Y.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    val setLocals: J0.h_2 = J0.j_2.f
                    Y.d_2.U(composer, rowLocals, setLocals)
                    val setHash: J0.h_2 = J0.j_2.j
                    // The hash setter runs only when O is true or I() differs from the hash read
                    // from P before the node was started; an unchanged hash skips it.
                    if (composerImpl.O || composerImpl.I() != rowHash) {
                        l3.a_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    val setModifier: J0.h_2 = J0.j_2.d
                    Y.d_2.U(composer, rowModifier, setModifier)
                    val rowScope: RowScope = z0_2.a
                    composerImpl.T(445765080)
                    // The column is set up after the row's modifier, so its two texts come first
                    // in the row, ahead of the spacer and the button.
                    val columnPolicy: A.B_2 = A.A_2.a(A.l_2.c, k0.b_2.r, composer, 0)
                    val columnHash = composerImpl.P
                    val columnLocals: g0_2 = composerImpl.m()
                    val columnModifier: k0.r_2 = k0.a_2.d(composer, modifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        l3.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    Y.d_2.U(composer, columnModifier, setModifier)
                    composerImpl.T(-181504734)
                    val placeholderColor = color
                    // Both texts reuse this color and highlight, so their placeholders match each
                    // other and the button label.
                    val highlight = content as PlaceholderHighlight?
                    val titleModifier: k0.r_2 =
                        PlaceholderKt.`placeholder_cf5BqRc$default`(
                            modifier,
                            true,
                            placeholderColor,
                            null,
                            highlight,
                            null,
                            null,
                            52,
                            null,
                        )
                    val typography: R0_2 = I3_2.a
                    val textStyle: S0.M_2 = (composerImpl.k(typography) as H3_2).h
                    // The title and date strings only size the placeholders. 16 and 14 are passed
                    // for the two texts, and the date text gets null where the title gets
                    // textStyle.
                    y3_2.b(
                        "Title text ",
                        titleModifier,
                        0L,
                        Ra.r_2.z(16),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        3078,
                        0,
                        65524,
                    )
                    // A.c_2.b with a modifier built from 4f sits between the title and the date.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 4f))
                    y3_2.b(
                        "2024 date last used ",
                        PlaceholderKt.`placeholder_cf5BqRc$default`(
                            modifier,
                            true,
                            placeholderColor,
                            null,
                            highlight,
                            null,
                            null,
                            52,
                            null,
                        ),
                        0L,
                        Ra.r_2.z(14),
                        null,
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
                        3078,
                        0,
                        131060,
                    )
                    // This pair follows the column's two texts, and the spacer and button after it
                    // are emitted at row level; the second pair after the button ends the row.
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // The spacer's modifier comes from the rowScope call with 1.0f and true,
                    // placing it between the texts and the button.
                    A.c_2.b(composer, rowScope.a(modifier, 1.0f, true))
                    // The button gets RevokeClickLambda.INSTANCE as its first argument. Its
                    // content is a new instance of kind 0 with this color and highlight, so the
                    // label shimmers like the texts.
                    b1_2.j(
                        RevokeClickLambda.INSTANCE,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        g0.m_2.b(-1016624474, composer, PlaceholderContentLambda(placeholderColor, highlight, 0)),
                        composer,
                        806879238,
                        446,
                    )
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
            }
            else -> {
                val inProgress = scope as Boolean
                val composer = composerArg as Y.m_2
                val changed = (changedArg as Number).toInt()
                // When changed masked with 0xe is 0, 4 or 2 is ORed in depending on g(inProgress),
                // and the result masked with 0x5b must equal 18 for the skip. For example, changed
                // 0 with g false gives 2, so the box is drawn; changed 0x12 stays 0x12, which is
                // 18, so z() decides.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as Y.q_2).g(inProgress)) 4 else 2) else changed) and 0x5b) ==
                    18 && (composer as Y.q_2).z()
                ) {
                    composer.M()
                } else {
                    val modifier: k0.o = k0.o.a
                    val fillMaxSize: k0.r_2 = androidx.compose.foundation.layout.c_2.c
                    val center: k0.i = k0.b_2.e
                    val composerImpl = composer as Y.q_2
                    composerImpl.T(733328855)
                    val boxPolicy: A.v_2 = A.s_2.f(center, false, composerImpl, 6)
                    composerImpl.T(-1323940314)
                    val compositeHash = composerImpl.P
                    val locals: g0_2 = composerImpl.m()
                    val constructor: J0.i = J0.j_2.b
                    val skippableContent: g0.l_2 = b0_2.k(fillMaxSize)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composerImpl, boxPolicy, J0.j_2.g)
                    Y.d_2.U(composerImpl, locals, J0.j_2.f)
                    val setHash: J0.h_2 = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != compositeHash) {
                        l3.a_2.t(compositeHash, composerImpl, compositeHash, setHash)
                    }
                    l3.a_2.u(0, skippableContent, w0_2(composerImpl), composerImpl, 2058660585)
                    val padding = S.f_2.c
                    val strokeWidth = S.f_2.d
                    // The box side is twice the sum of S.f_2.c and S.f_2.d, and both branches use
                    // it, so switching inProgress keeps the same size.
                    val indicatorSize = (padding + strokeWidth) * 2
                    val tint = color
                    // When true, a0_2.a draws with the tint and strokeWidth. When false, S.f_2.b
                    // draws content cast to S.m_2, so content must be of that type whenever
                    // inProgress is false.
                    if (inProgress) {
                        composerImpl.T(-2035147035)
                        a0_2.a(
                            androidx.compose.foundation.layout.c_2.k(modifier, indicatorSize),
                            tint,
                            strokeWidth,
                            0L,
                            0,
                            composerImpl,
                            390,
                            24,
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.T(-2035146781)
                        val sized: k0.r_2 = androidx.compose.foundation.layout.c_2.k(modifier, indicatorSize)
                        S.f_2.b(content as S.m_2?, tint, sized, composerImpl, 392)
                        composerImpl.q(false)
                    }
                    // Follows both branches, so the indicator path and the icon path end with the
                    // same call.
                    l3.a_2.w(composerImpl, false, true, false, false)
                }
            }
        }
        return Unit
    }
}
