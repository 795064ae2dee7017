/*
 * Packs many two-argument lambda bodies into one class. The constructor stores up to four captured
 * values and a kind number, and invoke switches on kind to choose one of seventeen branches. In
 * every branch except kind 1, p1 is cast to the composer type, p2 is an integer flags value, and
 * the captured values are cast to the parameter types of the function being called. Kind 1 instead
 * takes a zip extra-field header id and data size, and writes parsed timestamps into captured
 * Ref.ObjectRef holders. Kinds 0 and 13 build screen scaffolds from view models and state holders,
 * kind 3 wires a search field's focus handling, and kind 15 shows content with an alpha driven by
 * a transition.
 */
package app.flows

import A.J0_2
import A.r0_2
import Ab.H_2
import D.N_2
import D.e0_2
import D.s0_2
import K0.Y0_2
import U.U2_2
import U.i2_2
import U.o2_2
import V4.F_2
import W4.B_2
import Y.Q0_2
import Y.W_2
import Y.w0_2
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesViewModel
import java.io.IOException
import kotlin.jvm.internal.Ref
import u.C_2
import u.j0_2
import u.m0_2
import u.n0_2
import u.p0_2
import U.*
import A.*
import joins.*
import u.*

/**
 * Several two-argument lambda bodies sharing one class; [kind] selects the body
 * and [first] to [fourth] hold the captured values.
 */
class ScreenComposableLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    // Secondary form that stores continuation as fourth and keeps the given kind; the flags
    // argument is accepted but not stored.
    constructor(first: Any?, second: Any?, third: Any?, continuation: i9.e_2?, flags: Int, kind: Int) :
        this(first, second, third, continuation, kind)

    // Needed because several branches cast captured values to generic function or Ref types, which
    // the runtime cannot check.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // kind is fixed at construction, so an instance always runs the same branch, and the
        // meaning of first to fourth and of p1 and p2 depends on it.
        when (kind) {
            0 -> {
                // When flags masked by 0xb equal 2 and z() returns true, only M() runs and the
                // scaffold below is not built.
                val composer = p1 as Y.m_2?
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // first is used twice: in the top-bar slot through CyreDexContent and in the
                    // body through ScreenContentLambda. Each slot is wrapped by g0.m_2.b under its
                    // own integer key before i2_2.a lays them out.
                    val viewModel = first as NotificationCategoriesViewModel?
                    val topBar = g0.m_2.b(1092409240, composer, CyreDexContent(viewModel, 1, 0.toByte()))
                    // second goes to IndexedContentLambda with index 0, which passes it to b1_2.l.
                    val snackbarHostState = second as U2_2?
                    val snackbarHost = g0.m_2.b(-1037525222, composer, IndexedContentLambda(snackbarHostState, 0))
                    // third and fourth are handed only to the body lambda, in that order.
                    val thirdState = third as W_2?
                    val fourthState = fourth as W_2?
                    i2_2.a(
                        null, topBar, null, snackbarHost, null, 0, 0L, 0L, null,
                        g0.m_2.b(516879779, composer, ScreenContentLambda(viewModel, 0, thirdState, fourthState)),
                        composer, 805309488, 501
                    )
                }
            }

            1 -> {
                // Extended timestamp extra field (0x5455) of a zip entry
                val headerId = (p1 as Number).toInt()
                // p2 is the length of this extra field's data, and the field bytes are read from
                // the source captured in first.
                val dataSize = (p2 as Number).toLong()
                // 21589 is the decimal form of 0x5455. Any other header id leaves all three
                // holders untouched and reads nothing.
                if (headerId == 21589) {
                    // Starts at 1 for the flags byte, which every field with this id must contain.
                    var requiredSize = 1L
                    // Checked before the flags byte is read, so a zero-length field fails without
                    // reading from source.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = first as H_2
                    // c() supplies the flags byte; bits 1, 2 and 4 mark which timestamps follow,
                    // in modified, access, created order.
                    val flags = source.c().toInt()
                    val hasModified = (flags and 1) == 1
                    val hasAccess = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    // Each present timestamp adds four bytes. For flags 3 the bound is 1 + 4 + 4 =
                    // 9, and for flags 2 alone it is 1 + 4 = 5.
                    if (hasModified) {
                        requiredSize = 5L
                    }
                    if (hasAccess) {
                        requiredSize += 4L
                    }
                    // The created timestamp's four bytes are added only in this comparison, not to
                    // requiredSize. With flags 5 and dataSize 8 the bound is 5 + 4 = 9, so this
                    // throws.
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Values are read in flag order, and each value from h() is multiplied by
                    // 1000, so 1500 becomes 1500000. An absent timestamp leaves its holder as it
                    // was.
                    if (hasModified) {
                        (second as Ref.ObjectRef<Long?>).element = source.h() * 1000L
                    }
                    if (hasAccess) {
                        (third as Ref.ObjectRef<Long?>).element = source.h() * 1000L
                    }
                    if (hasCreated) {
                        (fourth as Ref.ObjectRef<Long?>).element = source.h() * 1000L
                    }
                }
            }

            // Kinds 2, 4 to 12, 14 and the else branch have no skip test. Each passes its four
            // captured values, the composer and a changed value that Y.d_2.Y builds from a fixed
            // constant.
            2 -> {
                val composer = p1 as Y.m_2?
                (p2 as Number).toInt()
                val changed = Y.d_2.Y(1)
                N_2.a(
                    first as C9.r_2?, second as k0.r_2?, third as e0_2?,
                    fourth as Function2<Any?, Any?, Any?>?, composer, changed
                )
            }

            3 -> {
                // Same skip test as kind 0.
                val composer = p1 as Y.m_2?
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val composerImpl = composer as Y.q_2
                    val focusRequester = first as p0.n_2?
                    val focusRequesterChanged = composerImpl.f(focusRequester)
                    var focusEffect = composerImpl.I()
                    val empty = Y.l_2.a
                    // The effect is rebuilt only when f reports focusRequester as changed or I()
                    // returns the marker Y.l_2.a. c0 stores the new effect so later passes reuse
                    // it.
                    if (focusRequesterChanged || focusEffect === empty) {
                        focusEffect = D5.d_2(focusRequester, null)
                        composerImpl.c0(focusEffect)
                    }
                    // Y.d_2.f gets Unit as its key together with the focus effect built above.
                    Y.d_2.f(composerImpl, Unit, focusEffect as Function2<Any?, Any?, Any?>?)
                    val searchBarDefaults = o2_2.a
                    val focusModifier = androidx.compose.ui.focus.a_2.a(k0.o.a, focusRequester)
                    val keyboardController = second as Y0_2?
                    val keyboardChanged = composerImpl.f(keyboardController)
                    var focusChangedHandler = composerImpl.I()
                    // Same reuse rule as the focus effect, keyed on keyboardController. Aa.j_2
                    // builds the handler that is attached to focus changes.
                    if (keyboardChanged || focusChangedHandler === empty) {
                        focusChangedHandler = Aa.j_2(keyboardController, 8)
                        composerImpl.c0(focusChangedHandler)
                    }
                    // The focus-requester modifier is wrapped with that handler, and the result is
                    // the modifier passed to the search bar.
                    val inputModifier = androidx.compose.ui.focus.a_2.b(
                        focusModifier, focusChangedHandler as Function1<Any?, Any?>?
                    )
                    // third must be a non-null W_2 whose value is the query. viewModel feeds two
                    // D5.e_2 callbacks, with selectors 0 and 1, and two slot contents built with
                    // D5.h_2.
                    val query = (third as W_2).value as String?
                    val viewModel = fourth as TorteTecViewModel?
                    searchBarDefaults.a(
                        query, D5.e_2(viewModel, 0), D5.e_2(viewModel, 1), inputModifier, false, D5.b_2.a,
                        g0.m_2.b(1244567955, composerImpl, D5.h_2(viewModel, 0, 0.toByte())),
                        g0.m_2.b(-1849257998, composerImpl, D5.h_2(viewModel, 1, 0.toByte())),
                        null, composerImpl, 918580224
                    )
                }
            }

            4 -> {
                val composer = p1 as Y.m_2?
                (p2 as Number).toInt()
                val changed = Y.d_2.Y(57)
                val contentPadding = fourth as J0_2?
                a.a_2.j(first as G5.j_2?, second as k0.r_2?, third as Q0_2?, contentPadding, composer, changed)
            }

            5 -> {
                val composer = p1 as Y.m_2?
                (p2 as Number).toInt()
                val changed = Y.d_2.Y(9)
                val contentPadding = fourth as J0_2?
                val modifier = second as k0.r_2?
                ub.m_2.e(first as G5.n_2?, modifier, third as Q0_2?, contentPadding, composer, changed)
            }

            // Two strings, a list and a one-argument callback are forwarded to Pb.h_2.e in capture
            // order.
            6 -> {
                val composer = p1 as Y.m_2?
                (p2 as Number).toInt()
                val changed = Y.d_2.Y(513)
                Pb.h_2.e(
                    first as String?, second as String?, third as List<Any?>?,
                    fourth as Function1<Any?, Any?>?, composer, changed
                )
            }

            7 -> {
                val composer = p1 as Y.m_2?
                (p2 as Number).toInt()
                val changed = Y.d_2.Y(1)
                val thirdValue = third as G6.f_2?
                val fourthValue = fourth as G6.f_2?
                D9.b_2.e(first as H6.c_2?, second as k0.r_2?, thirdValue, fourthValue, composer, changed)
            }

            8 -> {
                val composer = p1 as Y.m_2?
                (p2 as Number).toInt()
                val changed = Y.d_2.Y(49)
                val thirdValue = third as J6.a_2?
                val fourthValue = fourth as J6.a_2?
                D9.b_2.c(first as K6.c_2?, second as k0.r_2?, thirdValue, fourthValue, composer, changed)
            }

            9 -> {
                val composer = p1 as Y.m_2?
                (p2 as Number).toInt()
                val changed = Y.d_2.Y(49)
                val thirdValue = third as F_2?
                val fourthValue = fourth as F_2?
                Ra.w_2.h(first as W4.r_2?, second as k0.r_2?, thirdValue, fourthValue, composer, changed)
            }

            // Here first is a list, and third and fourth have different types, unlike in the
            // neighbouring branches.
            10 -> {
                val composer = p1 as Y.m_2?
                (p2 as Number).toInt()
                val changed = Y.d_2.Y(9)
                val thirdValue = third as r0_2?
                val fourthValue = fourth as W3.b_2?
                S0.w_2.i(first as List<Any?>?, second as k0.r_2?, thirdValue, fourthValue, composer, changed)
            }

            11 -> {
                val composer = p1 as Y.m_2?
                (p2 as Number).toInt()
                val changed = Y.d_2.Y(3073)
                val thirdValue = third as c6.j_2?
                val content = fourth as g0.l_2?
                Ra.r_2.i(first as g7.f_2?, second as k0.r_2?, thirdValue, content, composer, changed)
            }

            // third and fourth are zero-argument callbacks.
            12 -> {
                val composer = p1 as Y.m_2?
                (p2 as Number).toInt()
                val changed = Y.d_2.Y(57)
                S0.w_2.p(
                    first as i6.f_2?, second as k0.r_2?, third as Function0<Any?>?,
                    fourth as Function0<Any?>?, composer, changed
                )
            }

            13 -> {
                val composer = p1 as Y.m_2?
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // first is used only as the final s0_2 argument, while second, third and
                    // fourth feed the title and body slots.
                    val viewModel = second as CyreDexViewModel?
                    val title = g0.m_2.b(-653041151, composer, k5.e_2(viewModel))
                    val fourthState = fourth as W_2?
                    val thirdState = third as W_2?
                    a.a_2.s(
                        title, null,
                        g0.m_2.b(-1520968513, composer, V.b_2(thirdState, fourthState, viewModel, 12)),
                        null, null, null, first as s0_2?, composer, 390, 58
                    )
                }
            }

            // first is a Boolean, and second is cast to k0.o rather than k0.r_2.
            14 -> {
                val composer = p1 as Y.m_2?
                (p2 as Number).toInt()
                val changed = Y.d_2.Y(3457)
                val thirdValue = third as n0_2?
                val content = fourth as g0.l_2?
                j9.p_2.g(first as Boolean?, second as k0.o?, thirdValue, content, composer, changed)
            }

            15 -> {
                // This branch masks flags with 3 instead of 0xb before the skip test.
                val composer = p1 as Y.m_2?
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // second is the animation spec wrapped by B_2, which is invoked below with
                    // transition.f() to give the spec for the alpha animation.
                    val animationSpec = second as C_2?
                    val specFactory = B_2(animationSpec, 26)
                    val converter = p0_2.a
                    // first must be a non-null j0_2, and third is the state this content stands
                    // for.
                    val transition = first as j0_2
                    val currentState = transition.c()
                    val composerImpl = composer as Y.q_2
                    composerImpl.S(-438678252)
                    val targetState = third
                    // Alpha is 1 when a state equals third and 0 otherwise. If c() equals third
                    // but d.value does not, the animation runs from 1 to 0; in the reverse case it
                    // runs from 0 to 1.
                    val initialAlpha: Float = if (currentState == targetState) 1.0f else 0.0f
                    composerImpl.q(false)
                    val targetValue = transition.d.value
                    composerImpl.S(-438678252)
                    val targetAlpha: Float = if (targetValue == targetState) 1.0f else 0.0f
                    composerImpl.q(false)
                    val alphaAnimation = m0_2.b(
                        transition, initialAlpha, targetAlpha,
                        specFactory.invoke(transition.f(), composerImpl, 0) as C_2?, converter, composerImpl, 0
                    )
                    val modifierCompanion = k0.o.a
                    val alphaChanged = composerImpl.f(alphaAnimation)
                    var layerBlock = composerImpl.I()
                    // The layer block that reads alphaAnimation is rebuilt only when the animation
                    // object changes or the slot holds the empty marker.
                    if (alphaChanged || layerBlock === Y.l_2.a) {
                        layerBlock = V.Q(alphaAnimation, 1)
                        composerImpl.c0(layerBlock)
                    }
                    val layerModifier = androidx.compose.ui.graphics.a_2.a(
                        modifierCompanion, layerBlock as Function1<Any?, Any?>?
                    )
                    // Box layout node holding the content for this state
                    composerImpl.T(733328855)
                    val measurePolicy = A.s_2.f(k0.b_2.a, false, composerImpl, 0)
                    composerImpl.T(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeFactory = J0.j_2.b
                    val skippableContent = H0.b0_2.k(layerModifier)
                    composerImpl.W()
                    // O chooses between creating a node with nodeFactory and calling f0(), which
                    // does not use the factory.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    // measurePolicy and localMap are applied through the J0.j_2.g and J0.j_2.f
                    // setters.
                    Y.d_2.U(composerImpl, measurePolicy, J0.j_2.g)
                    Y.d_2.U(composerImpl, localMap, J0.j_2.f)
                    val setCompositeKeyHash = J0.j_2.j
                    // The key hash is written when O is set or when the value read by I() differs
                    // from P.
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // After this call, fourth renders third inside the box with composerImpl.
                    l3.a_2.u(0, skippableContent, w0_2(composerImpl), composerImpl, 2058660585)
                    (fourth as g0.l_2).invoke(targetState, composerImpl, 0)
                    l3.a_2.w(composerImpl, false, true, false, false)
                }
            }

            else -> {
                // Any kind outside 0 to 15 lands here and forwards first to fourth to
                // io.ktor.utils.io.jvm.javaio.o.m.
                val composer = p1 as Y.m_2?
                (p2 as Number).toInt()
                val changed = Y.d_2.Y(9)
                val thirdValue = third as la.g_2?
                val fourthValue = fourth as p7.c_2?
                io.ktor.utils.io.jvm.javaio.o.m(
                    first as x7.b_2?, second as k0.r_2?, thirdValue, fourthValue, composer, changed
                )
            }
        }
        // Each branch that does not throw ends here, so invoke yields Unit.
        return Unit
    }
}
