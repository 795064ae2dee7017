/*
 * Renders one of seven composable bodies, chosen by variant, from three untyped arguments that
 * each branch casts to the types it expects. p2 is always the composer, p1 is read only in cases 0
 * and 2, and p3 is read as the change-flag integer in every branch except 0. Most branches build
 * nested layout nodes with the same sequence of composer calls, then hand the captured first and
 * second values to other composables together with flag bits derived from changed. Three branches
 * store their click lambda in the composer and rebuild it only when an input changes or the stored
 * value is still the sentinel. The calls on the composer must keep their order and count, because
 * the later reads of P and I() depend on where those calls leave it.
 */
package P7

import A.A_2
import A.C_2
import A.q0_2
import A.s_2
import A.v0_2
import A.z0_2
import A.z_2

import H.f_2

import J0.e0_2
import J0.j_2

import U.H3_2
import U.I3_2
import U.b1_2
import U.c0_2
import U.y3_2

import W4.E_2

import Y.l_2
import Y.m_2
import Y.q_2

import android.content.Context

import androidx.compose.ui.platform.LocalContext

import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.reward.LootBoxRewardsViewModel

import app.util2.H_2
import app.util2.p_2
import app.util2.t_2

import context.o

import kotlin.jvm.internal.Lambda

import r0.I_2
import r0.T_2
import r0.v_2
import U.*
import A.*
import joins.*

/**
 * Several composable lambda bodies grouped in one class: [variant] selects the body,
 * [first] and [second] hold the captured values and [changed] the caller's change flags.
 */
class RewardScreenLambda(
    @JvmField val first: Any?,
    @JvmField val changed: Int,
    @JvmField val second: Any?,
    @JvmField val variant: Int
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {

    // Takes the two captured values first, then changed and variant, and only reorders them into
    // the primary constructor, so both forms produce the same field values.
    constructor(first: Any?, second: Any?, changed: Int, variant: Int) : this(first, changed, second, variant)

    // A wrong argument type fails with ClassCastException at the first cast of a branch, before
    // that branch emits anything; the captured first and second values are cast the same way when
    // they are first used.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Used only as an identity marker: cases 1 and 6 and the else branch compare the value
        // read back with I() against it using ===, to tell a slot that holds nothing yet from one
        // holding a click lambda.
        val empty = l_2.a
        // Every modifier chain below starts from this value and adds size, padding, background or
        // click behaviour on top of it.
        val modifier = o.a
        // Values 0 to 6 select the explicit branches; any other value, including a negative one,
        // runs the else branch.
        when (variant) {
            0 -> {
                // Loot box rewards content driven by the view model
                val viewData = p1 as d_2
                val composer = p2 as m_2
                // The view model taken from second is wrapped with 0 and passed as the third
                // argument to x9.a_2.k, and first is cast to q0_2 for the second argument.
                val onEvent = b_2(second as LootBoxRewardsViewModel, 0)
                // The caller's bits are moved up three places, masked to 0x70 and combined with 8.
                // Example: changed = 6 gives 6 shl 3 = 48, 48 and 0x70 = 48, and 48 or 8 = 56
                // (0x38).
                x9.a_2.k(viewData, first as q0_2, onEvent, composer, ((changed shl 3) and 0x70) or 8)
            }
            1 -> {
                // Card content with a vertical gradient background
                val composer = p2 as m_2
                val changedFlags = (p3 as Number).toInt()
                // The body is skipped, with only M() called, when the flags masked by 0x51 equal
                // exactly 16 and z() returns true. Example: flags 16 and 18 both mask to 16 and
                // pass the test, while 17 (bit 0 set) and 80 (mask gives 80) always compose.
                if ((changedFlags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val state = first as T4.b_2
                    val composerImpl = composer as q_2
                    composerImpl.T(-1468656636)
                    // Keeps the lowest three bits of changed, which are forwarded as the state's
                    // own flags to S0.w_2.D at the end of the branch.
                    val stateChanged = changed and 0xe
                    composerImpl.T(-1677063861)
                    // The same check runs twice, once for each end of the gradient and each time
                    // inside its own T(-1677063861) and q(false) pair. When it returns true,
                    // palette state.q is used, otherwise state.p.
                    val dark = io.ktor.utils.io.jvm.javaio.o.G(composerImpl)
                    val lightColors = state.p
                    val darkColors = state.q
                    val topColors = if (dark) darkColors else lightColors
                    composerImpl.q(false)
                    val startColor = v_2(topColors.a)
                    composerImpl.T(-1677063861)
                    val bottomColors = if (io.ktor.utils.io.jvm.javaio.o.G(composerImpl)) darkColors else lightColors
                    composerImpl.q(false)
                    // The gradient starts at field a of the first palette chosen and ends at field
                    // b of the palette chosen by the second check, so both ends come from one
                    // palette whenever the two checks agree.
                    val colors = arrayOf(startColor, v_2(bottomColors.b))
                    val colorList = t_2.T(colors)
                    val start = H_2.f(0.0f, 0.0f)
                    // The start is (0, 0) and both end coordinates are positive infinity; I_2
                    // receives the color list, null, start and end in that order.
                    val end = H_2.f(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
                    val brush = I_2(colorList, null, start, end)
                    composerImpl.q(false)
                    val background = androidx.compose.foundation.a_2.a(modifier, brush)
                    val padding = 16f
                    // The same 16f feeds both this padding call and the column arrangement on the
                    // next line, so changing one without the other makes the outer spacing and the
                    // gap between children differ.
                    val padded = androidx.compose.foundation.layout.a_2.l(background, padding)
                    val columnPolicy = A_2.a(A.l_2.g(padding), k0.b_2.r, composer, 6)
                    // Node sequence repeated for every layout node in this class: capture P and
                    // m() before W(), create the node with l(nodeFactory) when O is true or call
                    // f0() otherwise, then apply the measure policy, locals, hash and modifier
                    // through Y.d_2.U with the j_2 setters. P must be read before W().
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = k0.a_2.d(composer, padded)
                    val nodeFactory = j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy = j_2.g
                    Y.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = j_2.f
                    Y.d_2.U(composer, columnLocals, setLocals)
                    val setHash = j_2.j
                    // The hash setter runs only when O is true or when I() no longer equals the
                    // hash captured before W(); in every other case the stored value is left as it
                    // is.
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        l3.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = j_2.d
                    Y.d_2.U(composer, columnModifier, setModifier)
                    composerImpl.T(-489189235)
                    val centerVertically = k0.b_2.p
                    val rowPolicy = v0_2.b(A.l_2.g(8f), centerVertically, composer, 54)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowModifier = k0.a_2.d(composer, modifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != rowHash) {
                        l3.a_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    Y.d_2.U(composer, rowModifier, setModifier)
                    composerImpl.T(1797873065)
                    @Suppress("UNCHECKED_CAST")
                    val onAction = second as (Any?) -> Unit
                    // The click lambda is rebuilt only when f(onAction) reports a change or I()
                    // still returns the sentinel. The new e0_2(onAction, 1) is stored with c0, so
                    // later passes reuse it. Example: on the first pass I() returns the sentinel,
                    // so the lambda is built even if f returns false.
                    val actionChanged = composerImpl.f(onAction)
                    var onClick = composerImpl.I()
                    if (actionChanged || onClick === empty) {
                        onClick = e0_2(onAction, 1)
                        composerImpl.c0(onClick)
                    }
                    // The third argument is true only when state.l is false and state.m is true.
                    // For example, l = false with m = true gives true, while any l = true gives
                    // false.
                    @Suppress("UNCHECKED_CAST")
                    Ra.w_2.d(
                        androidx.compose.foundation.a_2.e(modifier, false, null, onClick as () -> Unit, 7), null,
                        !state.l && state.m, composer, 0
                    )
                    x9.a_2.e(composer, 54)
                    composerImpl.T(-691520904)
                    val header = state.h
                    // The header composable is emitted only when state.h is not null; with null,
                    // nothing takes its place.
                    if (header != null) {
                        Pb.h_2.d(header, null, composer, 0)
                    }
                    M.w_2.t(composerImpl, false, false, true)
                    // The flags combine the state's three bits from changed, a fixed 0x30 for the
                    // second argument, and the bits of changed under 0x380 for the callback.
                    // Example: changed = 0x186 gives 0x6 or 0x30 or 0x180 = 0x1B6.
                    S0.w_2.D(
                        state, androidx.compose.foundation.layout.c_2.c, onAction, composer,
                        stateChanged or 0x30 or (changed and 0x380)
                    )
                    // Closing calls for this branch; keep their count and order in step with the
                    // opening T and W calls above.
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
            }
            2 -> {
                // Content scaled to the available constraints, followed by a footer
                val scope = p1 as z_2
                val composer = p2 as m_2
                val changedFlags = (p3 as Number).toInt()
                // If the lowest three bits are zero, the scope's state is folded in: 4 is ORed in
                // when f(scope) returns true, 2 otherwise. Example: flags 0x10 with f true become
                // 0x14, and flags 0x13 are kept as they are.
                val dirty = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if ((composer as q_2).f(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // Here the skip test uses mask 0x5b and the value 18. Example: dirty 0x12 masks to
                // 0x12 and may skip, while dirty 0x14 masks to 0x10 and is always composed.
                if ((dirty and 0x5b) == 18 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val maxWidth = scope.b()
                    val layout = first as W4.i
                    val isLarge = layout.b
                    // The width is a fraction of maxWidth (0.53571427 when layout.b is true,
                    // 0.7222222 otherwise), capped at layout.a(). Example: maxWidth 400, b false,
                    // a() 200 gives 400 × 0.7222222 ≈ 288.9, which is capped to 200.
                    val width = Math.min(maxWidth * (if (isLarge) 0.53571427f else 0.7222222f), layout.a())
                    // The height is a fraction of scope.a(), capped the same way. Example:
                    // scope.a() 340 with b false gives 340 × 0.7647059 ≈ 260, which is capped to
                    // 200 when layout.a() is 200.
                    val height = Math.min(scope.a() * (if (isLarge) 0.71428573f else 0.7647059f), layout.a())
                    val footer = scope.a() * (if (isLarge) 0.17142858f else 0.14117648f)
                    // The footer height is a fraction of scope.a(), capped at 18 when large and 12
                    // otherwise. Example: 340 × 0.14117648 ≈ 48, which is capped to 12.
                    val footerHeight = Math.min(footer, if (isLarge) 18f else 12f)
                    val baseSpacing = if (!isLarge) 8f else 12f
                    // Both sizes are capped at layout.a(), so for a positive layout.a() each
                    // ratio, and therefore the scale, is at most 1.
                    val scale = Math.min(width / layout.a(), height / layout.a())
                    // baseSpacing is kept only when the scale is exactly 1; any other scale
                    // multiplies it by scale / 2, so 0.99 nearly halves it. Example: maxWidth 200,
                    // scope.a() 170, b false, a() 200 gives width ≈ 144.4 and height 130, so scale
                    // = min(0.722, 0.65) = 0.65 and spacing = 8 × 0.325 = 2.6.
                    val spacing = baseSpacing * (if (scale == 1.0f) 1.0f else scale / 2)
                    val columnPolicy = A_2.a(A.l_2.i(spacing, k0.b_2.p), k0.b_2.s, composer, 48)
                    val composerImpl = composer as q_2
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = k0.a_2.d(composer, modifier)
                    val nodeFactory = j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, columnPolicy, j_2.g)
                    Y.d_2.U(composer, columnLocals, j_2.f)
                    val setHash = j_2.j
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        l3.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    Y.d_2.U(composer, columnModifier, j_2.d)
                    composerImpl.T(-1504739394)
                    // The width goes through D and the height through C before c_2.c is appended
                    // with j, so the content is sized from the capped values computed above.
                    val contentModifier = j9.c_2.C(j9.c_2.D(modifier, width), height)
                        .j(androidx.compose.foundation.layout.c_2.c)
                    (second as g0.l_2).invoke(contentModifier, composer, (changed shr 3) and 0x70)
                    // The footer modifier takes footerHeight through h and then d with 1.0f, so it
                    // uses the capped height from above.
                    val footerModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.h(footerHeight),
                        1.0f
                    )
                    // The footer is emitted after the content inside the same column, so the
                    // column's spacing separates the two.
                    layout.a.c(0.0f, 0, 6, 0L, composer, footerModifier)
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
            }
            3 -> {
                // Card with header, body and footer sections
                val composer = p2 as m_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val localContext = LocalContext
                    val composerImpl = composer as q_2
                    // The Android Context is read through the composer from LocalContext and
                    // handed to S.o.A. Any value of another type fails the cast here.
                    val context = composerImpl.k(localContext) as Context
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = s_2.e(k0.b_2.a, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = k0.a_2.d(composerImpl, fillMaxSize)
                    val nodeFactory = j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy = j_2.g
                    Y.d_2.U(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = j_2.f
                    Y.d_2.U(composerImpl, boxLocals, setLocals)
                    val setHash = j_2.j
                    if (composerImpl.O || composerImpl.I() != boxHash) {
                        l3.a_2.t(boxHash, composerImpl, boxHash, setHash)
                    }
                    val setModifier = j_2.d
                    Y.d_2.U(composerImpl, boxModifier, setModifier)
                    composerImpl.T(571207335)
                    val intrinsic = androidx.compose.foundation.layout.a_2.h(fillMaxSize, 2)
                    val padding = 16f
                    // The content column builds on fillMaxSize with h(…, 2), then 16 padding, then
                    // k0.a_2.e with 1.0f; the same 16f also sets the column's arrangement below.
                    val contentModifier = k0.a_2.e(androidx.compose.foundation.layout.a_2.l(intrinsic, padding), 1.0f)
                    val centerHorizontally = k0.b_2.s
                    val columnPolicy = A_2.a(A.l_2.i(padding, k0.b_2.p), centerHorizontally, composerImpl, 54)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = k0.a_2.d(composerImpl, contentModifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composerImpl, columnPolicy, setMeasurePolicy)
                    Y.d_2.U(composerImpl, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        l3.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    Y.d_2.U(composerImpl, columnModifier, setModifier)
                    val columnScope = C_2.a
                    composerImpl.T(1845445233)
                    val actions = second as A6.g_2
                    val content = first as W4.v_2
                    // Flags for S.o.A: changed shifted up three bits, masked to 0x1c00 and
                    // combined with 0x208. Example: changed = 0x380 gives 0x1C00 or 0x208 =
                    // 0x1E08.
                    S.o.A(content, context, actions, composerImpl, ((changed shl 3) and 0x1c00) or 0x208)
                    // The middle section gets the weighted modifier from columnScope.a with weight
                    // 1.0f and true, and a fixed flag value of 8.
                    S.o.B(content, columnScope.a(modifier, 1.0f, true), composerImpl, 8)
                    // The footer keeps the bits of changed under 0x380 in place and adds 8.
                    // Example: changed = 0x100 gives 0x108. Its modifier chain applies E with 45
                    // and D with 500 before d with 1.0f.
                    S.o.E(
                        content,
                        androidx.compose.foundation.layout.c_2.d(j9.c_2.D(j9.c_2.E(modifier, 45f), 500f), 1.0f),
                        actions, composerImpl, (changed and 0x380) or 8
                    )
                    // S.o.C is called after this first pair of closing calls and before the second
                    // pair; moving it changes which node it is emitted under.
                    composerImpl.q(false)
                    composerImpl.q(true)
                    S.o.C(content, fillMaxSize, composerImpl, 56)
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
            }
            4 -> {
                // Card with a body section and footer section
                val composer = p2 as m_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val localContext = LocalContext
                    val composerImpl = composer as q_2
                    val context = composerImpl.k(localContext) as Context
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = s_2.e(k0.b_2.a, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = k0.a_2.d(composerImpl, fillMaxSize)
                    val nodeFactory = j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy = j_2.g
                    Y.d_2.U(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = j_2.f
                    Y.d_2.U(composerImpl, boxLocals, setLocals)
                    val setHash = j_2.j
                    if (composerImpl.O || composerImpl.I() != boxHash) {
                        l3.a_2.t(boxHash, composerImpl, boxHash, setHash)
                    }
                    val setModifier = j_2.d
                    Y.d_2.U(composerImpl, boxModifier, setModifier)
                    // Same box-and-column structure as case 3, with these differences: the column
                    // uses A.l_2.c instead of a 16 spacing, and a_2.p is applied with 16 in its
                    // first and fourth positions.
                    composerImpl.T(-1526087826)
                    val intrinsic = androidx.compose.foundation.layout.a_2.h(fillMaxSize, 2)
                    val padding = 16f
                    val contentModifier = k0.a_2.e(
                        androidx.compose.foundation.layout.a_2.p(intrinsic, padding, 0.0f, 0.0f, padding, 6),
                        1.0f
                    )
                    val centerHorizontally = k0.b_2.s
                    val columnPolicy = A_2.a(A.l_2.c, centerHorizontally, composerImpl, 48)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = k0.a_2.d(composerImpl, contentModifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composerImpl, columnPolicy, setMeasurePolicy)
                    Y.d_2.U(composerImpl, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        l3.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    Y.d_2.U(composerImpl, columnModifier, setModifier)
                    val columnScope = C_2.a
                    composerImpl.T(-251849928)
                    // The body modifier is weighted 1.0f by the column scope and then passed
                    // through d with 1.0f. It is the only one of this branch's three S.o calls
                    // that uses the weighted modifier.
                    val bodyModifier = androidx.compose.foundation.layout.c_2.d(columnScope.a(modifier, 1.0f, true), 1.0f)
                    val actions = second as A6.g_2
                    val content = first as W4.v_2
                    // Takes the same flag formula as case 3's first section. Example: changed =
                    // 0x80 gives 0x400 or 0x208 = 0x608.
                    S.o.D(content, bodyModifier, context, actions, composerImpl, ((changed shl 3) and 0x1c00) or 0x208)
                    // The footer chain first applies a_2.p with 16 in its second and third
                    // positions, then E with 45, D with 500 and d with 1.0f. Its flags follow case
                    // 3.
                    S.o.E(
                        content,
                        androidx.compose.foundation.layout.c_2.d(
                            j9.c_2.D(
                                j9.c_2.E(
                                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, padding, padding, 0.0f, 9),
                                    45f
                                ),
                                500f
                            ),
                            1.0f
                        ),
                        actions, composerImpl, (changed and 0x380) or 8
                    )
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // As in case 3, S.o.C sits between the two pairs of closing calls.
                    S.o.C(content, fillMaxSize, composerImpl, 56)
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
            }
            5 -> {
                // Gift banner card with title, description and an action button
                val composer = p2 as m_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val columnArrangement = A.l_2.c
                    val start = k0.b_2.r
                    // The outer column, the text column and the row each build their own policy,
                    // but the outer and text columns share columnArrangement and start.
                    val columnPolicy = A_2.a(columnArrangement, start, composer, 0)
                    val composerImpl = composer as q_2
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = k0.a_2.d(composer, modifier)
                    val nodeFactory = j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy = j_2.g
                    Y.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = j_2.f
                    Y.d_2.U(composer, columnLocals, setLocals)
                    val setHash = j_2.j
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        l3.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = j_2.d
                    Y.d_2.U(composer, columnModifier, setModifier)
                    composerImpl.T(-738051482)
                    // The banner is 120 high through e and full width through d, and the resource
                    // color is applied to it before s_2.a draws it.
                    val bannerModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.e(modifier, 120f),
                        1.0f
                    )
                    s_2.a(
                        androidx.compose.foundation.a_2.b(
                            bannerModifier,
                            l3.a_2.j(
                                composerImpl, 1881413326, com.ixdavo.securityawarenesstraining.R.color.primary_50,
                                composerImpl, false
                            ),
                            T_2.a
                        ),
                        composer, 0
                    )
                    // The row holds the text column, a weighted gap and the button, in that order.
                    val rowPolicy = v0_2.b(A.l_2.a, k0.b_2.o, composer, 0)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowModifier = k0.a_2.d(composer, modifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != rowHash) {
                        l3.a_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    Y.d_2.U(composer, rowModifier, setModifier)
                    val rowScope = z0_2.a
                    composerImpl.T(32326018)
                    val textColumnPolicy = A_2.a(columnArrangement, start, composer, 0)
                    val textColumnHash = composerImpl.P
                    val textColumnLocals = composerImpl.m()
                    val textColumnModifier = k0.a_2.d(composer, modifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, textColumnPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, textColumnLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != textColumnHash) {
                        l3.a_2.t(textColumnHash, composerImpl, textColumnHash, setHash)
                    }
                    Y.d_2.U(composer, textColumnModifier, setModifier)
                    composerImpl.T(628310476)
                    val padding = 8f
                    val bottomPadding = 4f
                    // The title string is fixed and includes a trailing space; it is padded 8 on
                    // two sides and 4 at the bottom through a_2.p with mask 4.
                    y3_2.b(
                        "You Have a Gift ",
                        androidx.compose.foundation.layout.a_2.p(modifier, padding, padding, 0.0f, bottomPadding, 4),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068
                    )
                    val descriptionModifier =
                        androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0f, 0.0f, bottomPadding, 6)
                    // second must be a W4.A_2; its field c supplies the description text, and the
                    // whole object is passed again to the button content built below.
                    val gift = second as W4.A_2
                    y3_2.b(
                        gift.c.a(composer), descriptionModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 131068
                    )
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // A.c_2.b with rowScope.a weight 1.0f and true takes the free space in the
                    // row, pushing the button to the end of the row.
                    A.c_2.b(composer, rowScope.a(modifier, 1.0f, true))
                    val buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                    val buttonContent = g0.m_2.b(-719693158, composer, W4.B_2(gift, 0))
                    // first is cast to J5.i for the button. Its flags shift changed down three
                    // bits, mask to 0xe and OR in 0x30000030. Example: changed = 0x30 gives 6, and
                    // so 0x30000036.
                    ub.m_2.l(
                        first as J5.i, buttonModifier, false, null, null, null, null, null, buttonContent, composer,
                        ((changed shr 3) and 0xe) or 0x30000030, 508
                    )
                    l3.a_2.w(composerImpl, false, true, false, true)
                }
            }
            6 -> {
                // Clickable card showing an image
                val composer = p2 as m_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val composerImpl = composer as q_2
                    val item = first as Y5.h_2
                    // The two checks are joined with or, which does not short-circuit, so f(image)
                    // is called even when f(item) already returned true.
                    val itemChanged = composerImpl.f(item)
                    val image = second as X3.d_2
                    val anyChanged = itemChanged or composerImpl.f(image)
                    var onClick = composerImpl.I()
                    // The click lambda E_2(2, item, image) is rebuilt when either value changed or
                    // the slot still holds the sentinel, and is then stored with c0.
                    if (anyChanged || onClick === empty) {
                        onClick = E_2(2, item, image)
                        composerImpl.c0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickable = androidx.compose.foundation.a_2.e(fillMaxSize, false, null, onClick as () -> Unit, 7)
                    val boxPolicy = s_2.e(k0.b_2.e, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = k0.a_2.d(composerImpl, clickable)
                    val nodeFactory = j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composerImpl, boxPolicy, j_2.g)
                    Y.d_2.U(composerImpl, boxLocals, j_2.f)
                    val setHash = j_2.j
                    if (composerImpl.O || composerImpl.I() != boxHash) {
                        l3.a_2.t(boxHash, composerImpl, boxHash, setHash)
                    }
                    Y.d_2.U(composerImpl, boxModifier, j_2.d)
                    composerImpl.T(1949204173)
                    // The image is 88 in size through k, and its flags keep changed's lowest three
                    // bits and add 0x30.
                    R9.h_2.c(
                        image, androidx.compose.foundation.layout.c_2.k(modifier, 88f), composerImpl,
                        (changed and 0xe) or 0x30
                    )
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
            }
            else -> {
                // Card with a clickable badge, title, highlighted description and two stats
                val composer = p2 as m_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val padding = 16f
                    val padded = androidx.compose.foundation.layout.a_2.l(fullWidth, padding)
                    val columnPolicy = A_2.a(A.l_2.g(padding), k0.b_2.r, composer, 6)
                    val composerImpl = composer as q_2
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = k0.a_2.d(composer, padded)
                    val nodeFactory = j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy = j_2.g
                    Y.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = j_2.f
                    Y.d_2.U(composer, columnLocals, setLocals)
                    val setHash = j_2.j
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        l3.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = j_2.d
                    Y.d_2.U(composer, columnModifier, setModifier)
                    composerImpl.T(-765358191)
                    val headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val centerHorizontally = k0.b_2.s
                    val headerPolicy = A_2.a(A.l_2.c, centerHorizontally, composer, 48)
                    val headerHash = composerImpl.P
                    val headerLocals = composerImpl.m()
                    val headerModifier = k0.a_2.d(composer, headerWidth)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, headerPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, headerLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != headerHash) {
                        l3.a_2.t(headerHash, composerImpl, headerHash, setHash)
                    }
                    Y.d_2.U(composer, headerModifier, setModifier)
                    composerImpl.T(-259073017)
                    val wrapped = androidx.compose.foundation.layout.c_2.t(modifier, null, 1)
                    val badge = first as t5.v_2
                    val large = badge.j
                    // badge.j chooses the outer size, 70 when true and 60 when false; the same
                    // choice is repeated for the clipped inner modifier and the second badge call
                    // below.
                    val badgeSize = androidx.compose.foundation.layout.c_2.k(wrapped, if (large) 70f else 60f)
                    val boxPolicy = s_2.e(k0.b_2.j, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = k0.a_2.d(composer, badgeSize)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, boxPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != boxHash) {
                        l3.a_2.t(boxHash, composerImpl, boxHash, setHash)
                    }
                    Y.d_2.U(composer, boxModifier, setModifier)
                    composerImpl.T(-1222521587)
                    // The clickable area is the same 70 or 60 size clipped with f_2.b(4f), so the
                    // click region matches the outer box.
                    val clipped = H_2.k(
                        androidx.compose.foundation.layout.c_2.k(modifier, if (large) 70f else 60f),
                        f_2.b(4f)
                    )
                    val handler = second as s5.k_2
                    // As in case 6, or evaluates both f(handler) and f(badge) on every pass before
                    // the lambda p7.c_2(10, handler, badge) is rebuilt or reused.
                    val anyChanged = composerImpl.f(handler) or composerImpl.f(badge)
                    var onClick = composerImpl.I()
                    if (anyChanged || onClick === empty) {
                        onClick = p7.c_2(10, handler, badge)
                        composerImpl.c0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onClick as () -> Unit, 7)
                    // Both p_2.t and p_2.u receive the same three bits of changed, since both take
                    // the badge as their first argument.
                    val badgeChanged = changed and 0xe
                    p_2.t(badge, clickable, composer, badgeChanged)
                    // The second badge layer is 48 or 40 in size with a_2.i offsets of 20 or 16,
                    // all chosen by badge.j.
                    p_2.u(
                        badge,
                        androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.k(modifier, if (large) 48f else 40f),
                            if (large) 20f else padding,
                            if (large) 20f else padding
                        ),
                        composer, badgeChanged
                    )
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // 12 of vertical space comes between the badge box and the title, and 2
                    // between the title and the description.
                    B0.c_2.s(12f, composer, 6)
                    val title = badge.b.a(composer)
                    val localTypography = I3_2.a
                    // Both styles come from the value read through LocalTypography (I3_2.a): field
                    // g for the title and field i for the description.
                    val titleStyle = (composerImpl.k(localTypography) as H3_2).g
                    y3_2.b(
                        title, null, 0L, 0L, X0.j_2.f, 0L, d1.i(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                        196608, 0, 64990
                    )
                    B0.c_2.s(2f, composer, 6)
                    composerImpl.T(-1767882142)
                    val text = badge.c.a(composerImpl)
                    val highlight = badge.d.a(composerImpl)
                    composerImpl.T(1246852456)
                    // Highlight color depends on the score range
                    val score = badge.k
                    // Scores 0 to 20 use k0, scores 21 to 50 use q0, and everything else,
                    // including negative scores and those of 51 or more, uses n0. Example: 35
                    // gives q0, 51 gives n0, and -1 gives n0.
                    val highlightColor = if (score >= 0 && score < 21) {
                        X7.a_2.k0
                    } else if (21 <= score && score < 51) {
                        X7.a_2.q0
                    } else {
                        X7.a_2.n0
                    }
                    composerImpl.q(false)
                    composerImpl.T(-766324634)
                    // The builder first receives the full text through c and then a style range
                    // through a; g() returns the result that is passed to y3_2.c.
                    val builder = S0.c_2()
                    builder.c(text)
                    val highlightStyle = S0.E_2(
                        highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
                    )
                    val highlightStart = Ma.j_2.y0(text, highlight, 0, false, 6)
                    val highlightStartAgain = Ma.j_2.y0(text, highlight, 0, false, 6)
                    // The range starts at the first y0 result and ends at the second result plus
                    // highlight.length. Both results come from the same call with the same
                    // arguments. Example: if the call returns 6 and highlight has 3 characters,
                    // the style covers positions 6 up to 9.
                    builder.a(highlightStyle, highlightStart, highlight.length + highlightStartAgain)
                    val annotated = builder.g()
                    composerImpl.q(false)
                    composerImpl.q(false)
                    val bodyStyle = (composerImpl.k(localTypography) as H3_2).i
                    val localColors = U.e0_2.a
                    // The text color is field s of the colors read through U.e0_2.a, and the style
                    // is the typography's field i.
                    y3_2.c(
                        annotated, null, (composerImpl.k(localColors) as c0_2).s, 0L, null, 0L, d1.i(3), 0L, 0, false,
                        0, 0, null, null, bodyStyle, composer, 0, 0, 130554
                    )
                    composerImpl.q(false)
                    composerImpl.q(true)
                    val statsModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1),
                        padding
                    )
                    // The stats row has 32 between its children, is padded 16 and goes through h
                    // with 1, so the two stats and the divider share one row.
                    val statsPolicy = v0_2.b(A.l_2.g(32f), k0.b_2.o, composer, 6)
                    val statsHash = composerImpl.P
                    val statsLocals = composerImpl.m()
                    val statsRowModifier = k0.a_2.d(composer, statsModifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, statsPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, statsLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != statsHash) {
                        l3.a_2.t(statsHash, composerImpl, statsHash, setHash)
                    }
                    Y.d_2.U(composer, statsRowModifier, setModifier)
                    val rowScope = z0_2.a
                    composerImpl.T(-763004427)
                    val leftWeight = rowScope.a(modifier, 1.0f, true)
                    // The two stats each take rowScope weight 1.0f with true, so they split the
                    // row evenly around the divider between them.
                    j9.c_2.g(badge.e, leftWeight, composer, 0)
                    // The divider is 1 wide through o and filled by c with 1.0f, using field A of
                    // the colors read through U.e0_2.a.
                    b1_2.e(
                        0.0f, 6, 2, (composerImpl.k(localColors) as c0_2).A, composer,
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 1f), 1.0f)
                    )
                    val rightWeight = rowScope.a(modifier, 1.0f, true)
                    j9.c_2.g(badge.f, rightWeight, composer, 0)
                    // One call finishes the remaining open nodes of this branch, with the flags
                    // false, true, false, true; keep it last.
                    l3.a_2.w(composerImpl, false, true, false, true)
                }
            }
        }
    }
}
