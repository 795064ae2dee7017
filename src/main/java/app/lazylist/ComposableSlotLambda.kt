/*
 * Packs many different composable and measure callbacks into one Function2. A constructor stores
 * an integer kind plus up to three captured values. invoke switches on kind, casts p1, p2 and the
 * captured values to the types that branch needs, and forwards them to another function. Most
 * branches treat p1 as Y.m_2 and return Unit; kinds 1 and 9 instead do layout arithmetic on
 * constraints read from p2 and return the built result. The constructor decides which captured
 * value lands in which slot, so a kind and its constructor must agree or the casts in invoke fail
 * at run time.
 */
package app.lazylist

import A.A_2
import A.C_2
import A.J0_2
import A.n0_2
import A.r0_2
import A.s_2
import B6.e_2
import C.w_2
import H0.K_2
import H0.L_2
import H0.b0_2
import H0.f0_2
import H7.d0_2
import I.Y_2
import J0.l0_2
import K0.A0_2
import K0.h0_2
import K0.y_2
import U.D1_2
import U.E_2
import U.K0_2
import U.U2_2
import U.Z0_2
import U.b1_2
import U.l2_2
import U.v1_2
import Y.Q0_2
import Y.W_2
import Y.q_2
import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel
import app.util2.B_2
import app.util2.u_2
import context.r_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.sync2.z0_2
import java.util.ArrayList
import java.util.HashMap
import java.util.NoSuchElementException
import U.*
import A.*
import joins.*

/**
 * Two-argument lambda shared by several composables; [kind] selects the body that runs
 * and [first], [second] and [third] hold the captured values.
 */
class ComposableSlotLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    // Stores the three captured values in the order given; kind must name the branch of invoke
    // whose casts fit them.
    constructor(changed: Int, kind: Int, first: Any?, second: Any?, third: Any?) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // Places the r_2 modifier in second, matching branches such as 0, 2 and 5 that cast second to
    // r_2, while first and third keep their positions.
    constructor(changed: Int, kind: Int, first: Any?, third: Any?, modifier: r_2?) : super(2) {
        this.kind = kind
        this.second = modifier
        this.first = first
        this.third = third
    }

    // Fixes kind at 3; the order state, padding, callbacks matches branch 3, which reads first as
    // E5.c_2, second as r0_2 and third as A6.g_2.
    constructor(state: E5.c_2?, modifier: r_2?, padding: r0_2?, callbacks: A6.g_2?, changed: Int) : super(2) {
        this.kind = 3
        this.first = state
        this.second = padding
        this.third = callbacks
    }

    // Takes first ahead of kind and stores the other two values in order, with no changed
    // argument.
    constructor(first: Any?, kind: Int, second: Any?, third: Any?) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // Fixes kind at 24; branch 24 reads second as its base modifier, first as the z0_2 passed to
    // j1.r_2.F and third as the content lambda.
    constructor(modifier: r_2?, state: z0_2?, content: g0.l_2?) : super(2) {
        this.kind = 24
        this.second = modifier
        this.first = state
        this.third = content
    }

    // Every branch casts without checking, so a captured value of the wrong type throws
    // ClassCastException here rather than at construction. Most branches that forward to another
    // function build their last argument with Y.d_2.Y from a branch-specific constant (1, 7, 9,
    // 49, 57, 385 or 391) and ignore p2. Kinds 8, 17 and 24 to 27 instead test bits of p2 together
    // with z(), and call only M() when both hold.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(9)
                ub.d_2.i(first as e_2, second as r_2, third as A6.g_2, composer, changed)
                Unit
            }

            1 -> {
                val density = p1 as e1.b_2
                val constraints = (p2 as e1.a_2).a
                // A width with no upper bound cannot be split among slots, so it is rejected
                // before any arithmetic; the check treats an h result of Int.MAX_VALUE as that
                // case.
                if (e1.a_2.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // Layout direction is fixed to Ltr rather than read from density, so padding sides
                // and the arrangement are always resolved left to right.
                val direction = e1.k_2.Ltr
                val padding = first as r0_2
                val leadingPadding = androidx.compose.foundation.layout.a_2.g(padding, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.f(padding, direction) + leadingPadding
                // Worked example: a maximum width of 1080 with padding that i0 turns into 48
                // leaves availableWidth 1032 for the slots and their spacing.
                val availableWidth = e1.a_2.h(constraints) - density.i0(horizontalPadding)
                val arrangement = third as A.f_2
                val spacing = density.i0(arrangement.a())
                // Slot sizes come from the C.c_2 in second, given the available width and spacing.
                // The positions array starts zeroed and arrangement.c fills it in place. Both
                // arrays are then returned wrapped in w_2 instead of Unit.
                val slotSizes = j9.r_2.W0((second as C.c_2).a(density, availableWidth, spacing))
                val slotPositions = IntArray(slotSizes.size)
                arrangement.c(density, availableWidth, slotSizes, direction, slotPositions)
                w_2(slotSizes, slotPositions)
            }

            2 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(9)
                B0.c_2.j(first as D6.d_2, second as r_2, third as A6.g_2, composer, changed)
                Unit
            }

            3 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(9)
                val padding = second as r0_2
                ub.m_2.m(first as E5.c_2, padding, third as A6.g_2, composer, changed)
                Unit
            }

            4 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(1)
                B0.c_2.i(first as F6.e_2, second as r_2, third as A6.g_2, composer, changed)
                Unit
            }

            5 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(9)
                Cb.a_2.i(first as F6.i, second as r_2, third as A6.g_2, composer, changed)
                Unit
            }

            6 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(49)
                Cb.a_2.d(first as G5.e_2, second as r_2, third as A6.g_2, composer, changed)
                Unit
            }

            7 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(1)
                ub.d_2.c(first as G5.l_2, second as r_2, third as Q0_2, composer, changed)
                Unit
            }

            8 -> {
                val composer = p1 as Y.m_2
                // When p2 masked with 0xb equals 2 and z() is true, only M() runs; any other value
                // of p2 runs the body below.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val uiState: Q0_2 = first as W_2
                    val isLoading = (uiState.value as H6.c_2).a
                    val isEnabled = (uiState.value as H6.c_2).d
                    val viewModel = third as ProfileDetailsViewModel
                    val focusManager = second as p0.g_2
                    // G6.c_2 captures the focus manager and view model. isEnabled and the null
                    // check both read d, so the enabled flag and the dropped action always agree.
                    // When the action is dropped, G6.e_2.a is passed in its place, so B0.c_2.t
                    // never receives null.
                    var onClick: Function0<*>? = G6.c_2(focusManager, viewModel, 1)
                    // The action is only offered while the state allows it.
                    if (!(uiState.value as H6.c_2).d) {
                        onClick = null
                    }
                    B0.c_2.t(isEnabled, isLoading, onClick ?: G6.e_2.a, composer, 0)
                }
                Unit
            }

            9 -> {
                val scope = p1 as f0_2
                val constraints = (p2 as e1.a_2).a
                var totalWidth = 0
                // looseConstraints is derived from the incoming constraints through e1.a_2.a and
                // is the base for both measuring passes.
                val looseConstraints = e1.a_2.a(constraints, 0, 0, 0, 0, 14)
                // maxHeight is an IntRef captured in first, so the height it holds outlives this
                // call and is shared by every later measurement through the same lambda.
                val maxHeight = first as Ref.IntRef
                val content = second as g0.l_2
                // slotId counts the measurables of the first pass and becomes the slot id of the
                // second subcomposition. When maxHeight is already set, the first pass is skipped
                // and the second subcomposition uses slot 0.
                var slotId = 0
                // The tallest item is measured only once and remembered in maxHeight.
                if (maxHeight.element == 0) {
                    val measurables = scope.o(0, content) as Iterable<*>
                    val placeables = ArrayList<Any?>(u_2.Z(measurables, 10))
                    for (measurable in measurables) {
                        slotId++
                        placeables.add((measurable as K_2).p(looseConstraints))
                    }
                    val iterator = placeables.iterator()
                    // An empty first subcomposition has no height to take, so measurement fails
                    // with NoSuchElementException instead of laying out a zero height.
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    // Example: placeable heights 40, 56 and 48 leave tallest at 56.
                    var tallest = (iterator.next() as H0.W_2).b
                    while (iterator.hasNext()) {
                        val height = (iterator.next() as H0.W_2).b
                        if (tallest < height) {
                            tallest = height
                        }
                    }
                    // A tallest height of 0 leaves element at 0, so the first pass runs again on
                    // the next measurement.
                    maxHeight.element = tallest
                }
                val measurables = scope.o(slotId, content) as Iterable<*>
                val placeables = ArrayList<Any?>(u_2.Z(measurables, 10))
                for (measurable in measurables) {
                    val height = maxHeight.element
                    // maxHeight is passed twice to e1.a_2.a on top of looseConstraints, so every
                    // item of the second pass is measured against the same shared height.
                    placeables.add((measurable as K_2).p(e1.a_2.a(looseConstraints, 0, 0, height, height, 3)))
                }
                val boundedWidth = e1.a_2.d(constraints)
                val fixedWidth = e1.a_2.f(constraints)
                val width: Int
                // When d and f both hold, width comes straight from h. Otherwise the placeable
                // widths are summed and passed with j and h to B0.c_2.E; widths 100, 80 and 120,
                // for example, give totalWidth 300 before that call.
                if (boundedWidth && fixedWidth) {
                    width = e1.a_2.h(constraints)
                } else {
                    for (placeable in placeables) {
                        totalWidth += (placeable as H0.W_2).a
                    }
                    width = B0.c_2.E(totalWidth, e1.a_2.j(constraints), e1.a_2.h(constraints))
                }
                val offset = Ref.IntRef()
                val height = maxHeight.element
                // n0_2 receives the placeables, the HashMap from third and a fresh IntRef. The
                // layout is reported with the chosen width, maxHeight and B_2.a, and its result is
                // what this branch returns.
                val placement = n0_2(placeables, 4, third as HashMap<*, *>, offset)
                scope.l0(width, height, B_2.a, placement)
            }

            10 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(49)
                val content = first as g0.l_2
                val measurePolicy = third as L_2
                b0_2.a(second as r_2, content, measurePolicy, composer, changed)
                Unit
            }

            11 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(9)
                x9.a_2.a(first as List<*>, second as r_2, third as G4.b_2, composer, changed)
                Unit
            }

            12 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(49)
                Cb.a_2.c(first as H6.d_2, second as U2_2, third as G6.c_2, composer, changed)
                Unit
            }

            13 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(7)
                (first as d0_2).a(second as U2_2, third as Function1<*, *>, composer, changed)
                Unit
            }

            14 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(385)
                // Arguments go out in a different order from storage: second is passed before
                // first.
                Y_2.e(second as r_2, first as M.L_2, third as g0.l_2, composer, changed)
                Unit
            }

            15 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(57)
                Pb.h_2.b(first as J5.a_2, second as r_2, third as H5.k_2, composer, changed)
                Unit
            }

            16 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(57)
                ub.d_2.q(first as J5.k_2, second as r_2, third as A6.g_2, composer, changed)
                Unit
            }

            17 -> {
                val composer = p1 as Y.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // Unlike branch 18, this path passes a literal 0 and casts first to y_2 rather
                    // than l0_2.
                    K0.r0_2.a(first as y_2, second as h0_2, third as g0.l_2, composer, 0)
                }
                Unit
            }

            18 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(1)
                K0.r0_2.a(first as l0_2, second as h0_2, third as g0.l_2, composer, changed)
                Unit
            }

            19 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(1)
                B0.c_2.o(first as M6.c_2, second as r_2, third as s5.k_2, composer, changed)
                Unit
            }

            20 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(57)
                R9.h_2.i(first as T4.g_2, second as r_2, third as K0_2, composer, changed)
                Unit
            }

            21 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(1)
                Ra.w_2.b(first as T7.c_2, second as k0.o, third as A6.g_2, composer, changed)
                Unit
            }

            22 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(1)
                Ra.w_2.g(first as T7.c_2, second as r_2, third as A6.g_2, composer, changed)
                Unit
            }

            23 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(391)
                E_2.b(first as g0.l_2, second as r_2, third as g0.l_2, composer, changed)
                Unit
            }

            24 -> {
                val composer = p1 as Y.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val spacing = Z0_2.d
                    // The base modifier in second is passed through n with Z0_2.d and then q, and
                    // is combined with the z0_2 in first by j1.r_2.F.
                    val modifier = j1.r_2.F(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.a_2.n(second as r_2, 0.0f, spacing, 1)
                        ),
                        first as z0_2
                    )
                    val measurePolicy = A_2.a(A.l_2.c, k0.b_2.r, composer, 0)
                    val impl = composer as q_2
                    val keyHash = impl.P
                    val locals = impl.m()
                    val materialized = k0.a_2.d(composer, modifier)
                    val factory = J0.j_2.b
                    // Kinds 24, 25 and 27 run the same sequence around their content: W, then l or
                    // f0, then the U calls and key hash, then q(true). They differ only in
                    // modifier, measure policy and how third is invoked, so a change to the
                    // sequence belongs in all three.
                    impl.W()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.f0()
                    }
                    Y.d_2.U(composer, measurePolicy, J0.j_2.g)
                    Y.d_2.U(composer, locals, J0.j_2.f)
                    val setKeyHash = J0.j_2.j
                    // The key hash is written when O is true or when I() no longer returns the
                    // value read from P before W().
                    if (impl.O || impl.I() != keyHash) {
                        l3.a_2.t(keyHash, impl, keyHash, setKeyHash)
                    }
                    Y.d_2.U(composer, materialized, J0.j_2.d)
                    (third as g0.l_2).invoke(C_2.a, composer, 6)
                    impl.q(true)
                }
                Unit
            }

            25 -> {
                val composer = p1 as Y.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val base = k0.o.a
                    // Z0_2.c goes into the second float argument only when first is non-null, and
                    // into the fourth only when second is non-null. With first null and second
                    // set, they are 0 and Z0_2.c; this branch reads first and second for nothing
                    // else.
                    val modifier = androidx.compose.foundation.layout.a_2.p(
                        A.z0_2.a.a(base, 1.0f, true),
                        if (first != null) Z0_2.c else 0f,
                        0.0f,
                        if (second != null) Z0_2.c else 0f,
                        0.0f,
                        10
                    )
                    val measurePolicy = s_2.e(k0.b_2.a, false)
                    val impl = composer as q_2
                    val keyHash = impl.P
                    val locals = impl.m()
                    val materialized = k0.a_2.d(composer, modifier)
                    val factory = J0.j_2.b
                    impl.W()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.f0()
                    }
                    Y.d_2.U(composer, measurePolicy, J0.j_2.g)
                    Y.d_2.U(composer, locals, J0.j_2.f)
                    val setKeyHash = J0.j_2.j
                    if (impl.O || impl.I() != keyHash) {
                        l3.a_2.t(keyHash, impl, keyHash, setKeyHash)
                    }
                    Y.d_2.U(composer, materialized, J0.j_2.d)
                    (third as g0.l_2).invoke(composer, 0)
                    impl.q(true)
                }
                Unit
            }

            26 -> {
                val composer = p1 as Y.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val tagged = androidx.compose.ui.layout.a_2.c(k0.o.a, "indicator")
                    val impl = composer as q_2
                    val offset = first as Q0_2
                    val offsetChanged = impl.f(offset)
                    var transform = impl.I()
                    // The transform is rebuilt and stored through c0 only when f reports a change
                    // in offset or I() returns Y.l_2.a by identity; otherwise the stored A0_2 is
                    // reused across recompositions.
                    if (offsetChanged || transform === Y.l_2.a) {
                        transform = A0_2(offset, 24)
                        impl.c0(transform)
                    }
                    val layered = androidx.compose.ui.graphics.a_2.a(tagged, transform as Function1<*, *>)
                    val colors = second as D1_2
                    val shape = third as r0.Y_2
                    // colors.c and the shape go to androidx.compose.foundation.a_2.b on the
                    // tagged, transformed modifier before s_2.a emits it.
                    s_2.a(androidx.compose.foundation.a_2.b(layered, colors.c, shape), impl, 0)
                }
                Unit
            }

            27 -> {
                val composer = p1 as Y.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val base = k0.o.a
                    val impl = composer as q_2
                    val animation = first as u.d_2
                    val animationChanged = impl.h(animation)
                    var transform = impl.I()
                    // Same remember pattern as kind 26, but the change check uses h on the u.d_2
                    // animation and the rebuilt transform is a v1_2.
                    if (animationChanged || transform === Y.l_2.a) {
                        transform = v1_2(animation, 1)
                        impl.c0(transform)
                    }
                    val modifier = androidx.compose.ui.graphics.a_2.a(base, transform as Function1<*, *>)
                    val measurePolicy = A_2.a(A.l_2.c, k0.b_2.r, impl, 0)
                    val keyHash = impl.P
                    val locals = impl.m()
                    val materialized = k0.a_2.d(impl, modifier)
                    val factory = J0.j_2.b
                    impl.W()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.f0()
                    }
                    Y.d_2.U(impl, measurePolicy, J0.j_2.g)
                    Y.d_2.U(impl, locals, J0.j_2.f)
                    val setKeyHash = J0.j_2.j
                    if (impl.O || impl.I() != keyHash) {
                        l3.a_2.t(keyHash, impl, keyHash, setKeyHash)
                    }
                    Y.d_2.U(impl, materialized, J0.j_2.d)
                    // b1_2.g runs with the b of second before the content, inside the same node.
                    b1_2.g(0.0f, 0, 3, (second as l2_2).b, impl, null)
                    (third as g0.l_2).invoke(C_2.a, impl, 6)
                    impl.q(true)
                }
                Unit
            }

            28 -> {
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(1)
                S0.o.c(first as U7.i, second as r_2, third as J0_2, composer, changed)
                Unit
            }

            else -> {
                // Any kind not matched above, including negative values, lands here and calls
                // S0.o.h with third cast to n0_2.
                val composer = p1 as Y.m_2
                val changed = Y.d_2.Y(1)
                S0.o.h(first as U7.i, second as r_2, third as n0_2, composer, changed)
                Unit
            }
        }
    }

    // Set once in each constructor: the third and fifth constructors fix it at 3 and 24, and the
    // others take it as an argument.
    val kind: Int

    val first: Any?

    val second: Any?

    val third: Any?
}
