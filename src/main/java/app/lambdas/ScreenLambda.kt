/*
 * Two-argument callback whose invoke picks one of 29 numbered branches or a fallback by variant.
 * Each branch casts captured, p1 and p2 to the types it needs, so a mismatched value throws
 * ClassCastException. Most branches take p1 as a composer and p2 as an Int. They either forward
 * captured to a screen or content function or, after a skip check, emit text, an icon, a button or
 * a card row. The rest map offsets or an index, forward a key with a string list, or run a pending
 * draw. Only branches 0 and 1 return a new value; all others return Unit.
 */
package app.lambdas

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.blocks.ComposableBlock
import app.cards.CardState
import app.cardui.CardScreens
import app.components.ComposableContent
import app.components.ComposablePanel
import app.components.ComposableSection
import app.learning.topics.LearningTopicsScreens
import app.learning.ui.LearningScreens
import app.menu.MenuScreens
import app.navigation.MenuEntry
import app.navigation.MenuHeader
import app.navigation.MenuOption
import app.navigation.NavigationIconViewData
import app.panels.PanelState
import app.panelui.PanelScreens
import app.screens.ScreenState
import app.sections.SectionState
import app.text.TextSource
import app.topics.TopicCardModel
import app.ui.actions.ActionButtonContent
import app.ixdavo.ui.DelegatingAction
import app.ui.helpers.ComposeUtilsKt
import app.ui.util.AppUiUtils
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.PlaceholderKt
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui.LearningTopicsViewModel
import com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel
import kotlin.jvm.internal.Lambda
import U.*
import A.*
import q0.*
import joins.*

/**
 * Two-argument lambda whose behaviour is selected by [variant]; [captured] is the captured value.
 */
class ScreenLambda(
    @JvmField val captured: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The middle argument is dropped, so (x, 5, 2) builds the same lambda as (x, 2).
    constructor(captured: Any?, ignored: Int, variant: Int) : this(captured, variant)

    // Any variant outside 0..28, negatives included, reaches the drawing fallback, whose casts
    // throw unless captured and the arguments fit it.
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> {
            val size = (p1 as e1.j_2).a
            val layoutDirection = p2 as e1.k_2
            // The size from p1 goes to captured's a with 0L as the first argument and the layout
            // direction from p2. The result is wrapped in e1.h_2.
            val offset = (captured as k0.d_2).a(0L, size, layoutDirection)
            e1.h_2(offset)
        }
        1 -> {
            val scope = p1 as C.y_2
            (p2 as Number).toInt()
            // p2 is converted only so that a non-Number fails. The captured function's result is
            // unwrapped through a and rewrapped in a fresh C.d_2.
            val value = ((captured as Function1<Any?, Any?>).invoke(scope) as C.d_2).a
            C.d_2(value)
        }
        2 -> {
            // The key and its value list go unchanged to captured.i.e0. Branch 19 does the same
            // but calls e0 on captured itself.
            val key = p1 as String
            val values = p2 as List<String>
            (captured as C8.G_2).i.e0(key, values)
            Unit
        }
        3 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            // The changed argument comes from the constant 1, not from p2, so every call passes
            // the same value. Branches 11 and 13 use 9 instead.
            val changed = Y.d_2.Y(1)
            ComposeUtilsKt.DefenceMeterTutorialScreen(captured as DefenceMeterTutorialViewModel, composer, changed)
            Unit
        }
        4 -> {
            p1 as x.d0_2
            // The incoming index is first mapped by state.i, and only the mapped value reaches
            // state.r.i. p1 is cast but otherwise unused.
            val index = (p2 as Number).toInt()
            val state = captured as E.F_2
            val mappedIndex = state.i(index)
            state.r.i(mappedIndex)
            Unit
        }
        5 -> {
            val composer = p1 as Y.m_2
            // Skip when nothing changed and the composer is skipping
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                // Worked mask: p2 = 6 gives 6 and 0xb = 2, so if z() is true only M() runs. p2 = 4
                // gives 0, so the card row always renders.
                composer.M()
            } else {
                // The thumbnail clip and the title both build on this modifier, while the padded
                // background only wraps the row itself.
                val modifier = k0.o.a
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 2f),
                    r0.v_2.g,
                    r0.T_2.a,
                )
                val smallSpacing = 8f
                val largeSpacing = 14f
                // largeSpacing is also passed to A.l_2.h for the row policy, and smallSpacing to
                // the thumbnail clip shape, so changing either affects more than the padding.
                val padded = androidx.compose.foundation.layout.a_2.m(background, largeSpacing, smallSpacing)
                val arrangement: A.a0_2 = A.l_2.a
                val rowPolicy: A.x0_2 = A.v0_2.b(A.l_2.h(largeSpacing, k0.b_2.s), k0.b_2.p, composer, 54)
                val rowComposer = composer as Y.q_2
                // keyHash is read before the node is emitted so it can be compared with I()
                // afterwards. l3.a_2.t runs when O is true or I() differs.
                val keyHash = rowComposer.P
                val localMap: Y.g0_2 = rowComposer.m()
                val materialized: k0.r_2 = k0.a_2.d(composer, padded)
                J0.k_2.h.javaClass
                val nodeFactory: J0.i = J0.j_2.b
                rowComposer.W()
                // W() always runs first. O then chooses between l(nodeFactory) and f0(), and the
                // three U updates that follow run in both cases.
                if (rowComposer.O) {
                    rowComposer.l(nodeFactory)
                } else {
                    rowComposer.f0()
                }
                Y.d_2.U(composer, rowPolicy, J0.j_2.g)
                Y.d_2.U(composer, localMap, J0.j_2.f)
                val setKeyHash: J0.h_2 = J0.j_2.j
                if (rowComposer.O || rowComposer.I() != keyHash) {
                    l3.a_2.t(keyHash, rowComposer, keyHash, setKeyHash)
                }
                Y.d_2.U(composer, materialized, J0.j_2.d)
                val rowScope: A.z0_2 = A.z0_2.a
                // This T(...) is closed by the first of the two closing q calls at the end of the
                // branch. The other two T(...) calls are each closed by a q(false) right after
                // their appearance reads, and the final q(true) pairs with W(). Keep these pairs
                // together when moving code.
                rowComposer.T(1573661341)
                val clipped: k0.r_2 = app.util2.H_2.k(modifier, H.f_2.b(smallSpacing))
                // Both slots stay null until they are filled with the start and end colors, then
                // the array becomes the list fed to the gradient.
                val gradientColors = arrayOfNulls<r0.v_2>(2)
                val model = captured as TopicCardModel
                val loading = model.isLoading
                val colorSchemeLocal: Y.R0_2 = U.e0_2.a
                val schemeComposer = composer as Y.q_2
                // While isLoading is true, the clipped thumbnail gets the placeholder, using a
                // color read from the scheme local and the shared highlight. The result then goes
                // through c_2.e with 49f and a_2.e with 1.0f.
                val thumbnailModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.e(
                        PlaceholderKt.`placeholder_cf5BqRc$default`(
                            clipped,
                            loading,
                            (schemeComposer.k(colorSchemeLocal) as U.c0_2).A,
                            null,
                            TopicCardModel.placeholderHighlight(composer),
                            null,
                            null,
                            52,
                            null,
                        ),
                        49f,
                    ),
                    1.0f,
                )
                rowComposer.T(-1409413457)
                // appearance(rowComposer) is called three times, once per value, each inside a T/q
                // pair.
                val startColor = model.appearance(rowComposer).startColor
                gradientColors[0] = r0.v_2(startColor)
                val endColor = model.appearance(rowComposer).endColor
                gradientColors[1] = r0.v_2(endColor)
                val colorList = j9.t_2.T(gradientColors)
                val gradientStart = app.util2.H_2.f(0.0f, 0.0f)
                // The gradient runs from the origin to positive infinity on both axes.
                val gradientEnd = app.util2.H_2.f(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
                val gradient = r0.I_2(colorList, null, gradientStart, gradientEnd)
                rowComposer.q(false)
                val imageModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.a(thumbnailModifier, gradient),
                    2f,
                )
                // The request takes its Context from LocalContext and gets imageUrl as c. It also
                // gets the same placeholder drawable in three calls and the value 250. a() then
                // builds what N2.o.c draws with imageModifier.
                val requestBuilder = X2.h_2(rowComposer.k(LocalContext) as Context)
                rowComposer.T(-454033074)
                val imageUrl = model.appearance(rowComposer).imageUrl
                rowComposer.q(false)
                requestBuilder.c = imageUrl
                requestBuilder.b()
                requestBuilder.d(R.drawable.ic_lines_placeholder)
                requestBuilder.e(R.drawable.ic_lines_placeholder)
                requestBuilder.f(R.drawable.ic_lines_placeholder)
                requestBuilder.c(250)
                N2.o.c(requestBuilder.a(), imageModifier, null, H0.i.b, composer, 1572920, 4024)
                // Color and highlight are read again rather than reused from the thumbnail, and
                // the title gets its own shape built from 4f.
                val placeholderColor = (schemeComposer.k(colorSchemeLocal) as U.c0_2).A
                val highlight: PlaceholderHighlight = TopicCardModel.placeholderHighlight(composer)
                val titleShape: H.e_2 = H.f_2.b(4f)
                // The title modifier builds on the plain modifier, not on clipped, and rowScope.a
                // gets 1.0f and true.
                val titleModifier: k0.r_2 = rowScope.a(
                    PlaceholderKt.`placeholder_cf5BqRc$default`(
                        modifier,
                        model.isLoading,
                        placeholderColor,
                        titleShape,
                        highlight,
                        null,
                        null,
                        48,
                        null,
                    ),
                    1.0f,
                    true,
                )
                // While loading, the title placeholder only fills part of the width
                val sizedTitleModifier = if (model.isLoading) {
                    androidx.compose.foundation.layout.c_2.c(titleModifier, 0.4f)
                } else {
                    titleModifier
                }
                // The style starts from the scheme entry j and sets Ra.r_2.z(20). The remaining
                // arguments are left at zero or null.
                val titleStyle = S0.M_2.b(
                    (schemeComposer.k(U.I3_2.a) as U.H3_2).j,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    Ra.r_2.z(20),
                    null,
                    null,
                    12451839,
                )
                // The title text is resolved from model.title with the composer on every
                // non-skipped pass. d1.i(5) and 2 are passed alongside the sized title modifier.
                U.y3_2.b(
                    model.title.resolve(composer),
                    sizedTitleModifier,
                    0L,
                    0L,
                    null,
                    0L,
                    d1.i(5),
                    0L,
                    2,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    0,
                    48,
                    62972,
                )
                rowComposer.q(false)
                rowComposer.q(true)
            }
            Unit
        }
        6 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(1)
            LearningTopicsScreens.LearningTopicsScreen(captured as LearningTopicsViewModel, composer, changed)
            Unit
        }
        7 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(1)
            ComposeUtilsKt.ScreenStateContent(captured as ScreenState, composer, changed)
            Unit
        }
        8 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(1)
            AppUiUtils.ProfileDetailsScreen(captured as ProfileDetailsViewModel, composer, changed)
            Unit
        }
        9 -> {
            val composer = p1 as Y.m_2
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                val buttonComposer = composer as Y.q_2
                val onClick = captured as Function0<*>
                val changed = buttonComposer.f(onClick)
                var remembered = buttonComposer.I()
                // Recreate the click action only when the callback changed
                if (changed || remembered === Y.l_2.a) {
                    // When f(onClick) reports a change, or the slot holds Y.l_2.a, a new
                    // DelegatingAction(4, onClick) is stored through c0. Later passes with the
                    // same onClick reuse the stored action.
                    remembered = DelegatingAction(4, onClick)
                    buttonComposer.c0(remembered)
                }
                // The button always receives the stored action, never onClick directly, with
                // ActionButtonContent.content as its body.
                U.b1_2.m(
                    remembered as Function0<*>,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ActionButtonContent.content,
                    buttonComposer,
                    805306368,
                    510,
                )
            }
            Unit
        }
        10 -> {
            val composer = p1 as Y.m_2
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                // captured must itself be a String. Branches 14, 15 and 17 make the same call but
                // resolve the text from a TextSource, a MenuOption label or a MenuHeader label.
                U.y3_2.b(captured as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            Unit
        }
        11 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(9)
            PanelScreens.PanelContent(captured as PanelState, composer, changed)
            Unit
        }
        12 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(1)
            AppUiUtils.SectionContent(captured as SectionState, composer, changed)
            Unit
        }
        13 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(9)
            LearningScreens.LearningScreen(captured as LearningViewModel, composer, changed)
            Unit
        }
        14 -> {
            val composer = p1 as Y.m_2
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                U.y3_2.b(
                    (captured as TextSource).resolve(composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070
                )
            }
            Unit
        }
        15 -> {
            val composer = p1 as Y.m_2
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                U.y3_2.b(
                    (captured as MenuOption).label.resolve(composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070
                )
            }
            Unit
        }
        16 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(1)
            MenuScreens.MenuEntryContent(captured as MenuEntry, composer, changed)
            Unit
        }
        17 -> {
            val composer = p1 as Y.m_2
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                U.y3_2.b(
                    (captured as MenuHeader).label.resolve(composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070
                )
            }
            Unit
        }
        18 -> {
            val composer = p1 as Y.m_2
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                // Only the icon comes from captured; the remaining arguments are null, 0L and the
                // fixed 48 and 12.
                U.S0_2.b((captured as NavigationIconViewData).icon, null, null, 0L, composer, 48, 12)
            }
            Unit
        }
        19 -> {
            val name = p1 as String
            val values = p2 as List<String>
            (captured as H8.u_2).e0(name, values)
            Unit
        }
        20 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(1)
            // captured must be an M.L_2, which is passed with the composer and the constant
            // changed value to I.Y_2.g.
            I.Y_2.g(captured as M.L_2, composer, changed)
            Unit
        }
        21 -> {
            p1 as D0.t_2
            // p1 is only type-checked. The a value of the q0.b_2 in p2 is passed to captured.d.
            val offset = (p2 as q0.b_2).a
            (captured as I.n0_2).d(offset)
            Unit
        }
        22 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(1)
            (captured as I.H0_2).a(composer, changed)
            Unit
        }
        23 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(1)
            CardScreens.CardContent(captured as CardState, composer, changed)
            Unit
        }
        24 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(1)
            (captured as ComposableContent).Content(composer, changed)
            Unit
        }
        25 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(1)
            (captured as ComposableSection).Content(composer, changed)
            Unit
        }
        26 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(1)
            (captured as ComposableBlock).Content(composer, changed)
            Unit
        }
        27 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            val changed = Y.d_2.Y(1)
            (captured as ComposablePanel).Content(composer, changed)
            Unit
        }
        28 -> {
            val composer = p1 as Y.m_2
            (p2 as Number).toInt()
            // Branch 28 repeats branch 26 exactly, calling Content on a ComposableBlock.
            val changed = Y.d_2.Y(1)
            (captured as ComposableBlock).Content(composer, changed)
            Unit
        }
        else -> {
            val canvas = p1 as r0.s_2
            val parentLayer = p2 as u0.b_2
            val coordinator = captured as J0.f0_2
            // Draw through the snapshot observer only while attached; otherwise remember the pending draw
            if (coordinator.q.F()) {
                // The observer comes from the K0.y_2 returned by J0.J_2.a for coordinator.q.
                val snapshotObserver: J0.n0_2 = (J0.J_2.a(coordinator.q) as K0.y_2).snapshotObserver
                val shape: r0.V_2 = J0.f0_2.K
                // The callback built by B.o from the coordinator, 9, canvas and parentLayer runs
                // through snapshotObserver.a with J0.e_2.d. H is cleared only after that call
                // returns.
                snapshotObserver.a(coordinator, J0.e_2.d, B.o(coordinator, 9, canvas, parentLayer))
                coordinator.H = false
            } else {
                coordinator.H = true
            }
            Unit
        }
    }
}
