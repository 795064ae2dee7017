/*
 * Defers a composable call until invoke runs inside composition. The constructor stores a kind
 * code and three untyped operands. invoke casts receiver, value and extra to the types that kind
 * needs and calls the matching composable. Callers must pair each kind with operands of those
 * types, since a mismatch only shows up as a ClassCastException during composition. flags is
 * stored, but invoke never reads it.
 */
package app.onboarding.rive

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.actions.DispatchLambda
import app.rive.runtime.kotlin.RiveAnimationView
import app.bot.RatingViewData
import app.breach4.BreachCardViewData
import app.breach4.BreachViewData
import layout.anchor.IconComposable
import app.leaderboard.header.StandingViewData
import app.leaderboards.ui.LeaderboardsEventReference
import app.tortetec.ui.ViewModelActionRef
import app.zalnodor.ui.ZalnoDorActionAdapter
import app.quiz.viewdata.OptionViewData
import app.story.rive.RiveAnimationHost
import app.story.ui.AnimationViewData
import app.flow.collect2.CategoriesEventHandler
import app.settings3.SettingViewData
import app.util2.ScreenContent
import app.util2.UiHelpers2
import profile.ui.ProfileEventHandler
import profile2.BelraZoViewData
import questionnaire.OnOptionClickLambda
import A.*

/**
 * A lambda function that replays a composable UI element with specified parameters
 */

class ComposableReplayLambda(
    val flags: Int,
    val kind: Int,
    val receiver: Any?,
    val value: Any?,
    val extra: Any?
) {
    // Fixes kind 10, so invoke later passes these operands to w.m_2.c.
    constructor(receiver: w.f_2, function: () -> Unit, extra: A.J0_2, flags: Int) : this(flags, 10, receiver, function, extra)
    // Fixes kind 9, so invoke later passes these operands to j1.r_2.a.
    constructor(receiver: w.l_2, function: () -> Unit, extra: A.J0_2, flags: Int) : this(flags, 9, receiver, function, extra)

    @Composable
    operator fun invoke() {
        // Kinds 0 to 11 each pick one target. Any other code, including a negative one, reaches
        // the else branch and is treated as settings content.
        when (kind) {
            // Kind 0 passes the stored modifier and slot content on to the rank detail header.
            0 -> (receiver as RankDetailHeaderViewData).renderRankDetail(value as Modifier, extra as @Composable (Modifier) -> Unit)
            1 -> RiveAnimationHost(receiver as AnimationViewData, value as Modifier, extra as RiveAnimationView)
            2 -> (receiver as h0.g_2).d(value, extra as @Composable () -> Unit)
            3 -> Ra.r_2.f(receiver as () -> Unit, value as i1.n_2, extra as @Composable () -> Unit)
            4 -> IconComposable.OptionItem(receiver as OptionViewData, value as Modifier, extra as OnOptionClickLambda)
            5 -> (receiver as RatingViewData).render(value as ViewModelActionRef, extra as DispatchLambda)
            6 -> j1.v_2.d(receiver as BreachCardViewData, value as Modifier, extra as ProfileEventHandler)
            7 -> UiHelpers2.BreachContent(receiver as BreachViewData, value as Modifier, extra as ZalnoDorActionAdapter)
            8 -> (receiver as StandingViewData).Card(value as Modifier, extra as Function1<*, *>)
            // This is the only branch that gets no modifier from its operands; it passes the plain
            // Modifier companion.
            9 -> j1.r_2.a(receiver as w.l_2, value as () -> Unit, Modifier, extra as A.J0_2)
            10 -> w.m_2.c(receiver as w.f_2, value as () -> Unit, extra as A.J0_2)
            11 -> ScreenContent(receiver as BelraZoViewData, value as A.q0_2, extra as LeaderboardsEventReference)
            else -> io.ktor.utils.io.jvm.javaio.o.l(receiver as SettingViewData, value as Modifier, extra as CategoriesEventHandler)
        }
    }
}
