/*
 * Routes one Function2 class to many unrelated bodies, chosen by kind, and each body reads the
 * captured target. Most kinds cast the first argument to a Composer and call a screen or slot
 * content function with a changed value. Others merge change sets into a holder's pending
 * reference, fold a modifier element into a chain, forward HTTP headers to a block or builder, or
 * compare two transition phases. Each kind must be paired with a target of the type its branch
 * casts to, or the call throws ClassCastException. Kinds outside 0 to 28 all take the SlotDefault
 * branch.
 */
package app.rank.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.cache.ListHeaders
import context.FunctionElement
import context.Modifier2
import context.ModifierCompanion
import app.compose.lambdas.ModifierElement
import app.compose.lambdas.materialize
import app.content.ContentSpec
import app.http.MultiValueHeaders
import app.items.ItemGroup
import app.items.ItemState
import app.lambdas.SwitchFunction0
import app.navigation.NavigationHost
import app.navigation.Slot3
import app.network.HeaderBuilder
import app.rank.badge.RankBadge
import app.onboarding.rive.RankLeagueViewData
import app.rankdetail.RankDetailScreen
import app.request.HeaderSink
import app.session.ItemGroupScreen
import app.session.ItemScreen
import app.session.QuestionnaireScreen
import app.session.SessionPreparationScreen
import app.session.ViewStateScreen
import app.slots.Slot17
import app.slots.Slot18
import app.slots.Slot19
import app.slots.Slot20
import app.slots.Slot21
import app.slots.Slot22
import app.slots.Slot23
import app.slots.Slot24
import app.slots.Slot25
import app.slots.Slot26
import app.slots.Slot27
import app.slots.Slot28
import app.slots.SlotDefault
import app.state.StateHolder
import app.transition.Flags
import app.transition.Phase
import app.views.ViewState
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.preparation.SessionPreparationViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

// Lambda group: [kind] selects which body runs, [target] is the captured value.
class SwitchFunction2(
    val target: Any?, val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Drops its middle argument and builds the same instance as the primary constructor.
     */
    constructor(target: Any?, ignored: Int, kind: Int) : this(target, kind)

    /**
     * Returns what the chosen body yields: a Modifier2 for kind 5, a Boolean for kind 16 and Unit
     * for kinds 2, 8 and 11. Other kinds return what their called function returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a1: Any?, a2: Any?): Any? = when (kind) {
        // Composable branches take the Composer as a1 and ignore a2. Each passes its fixed value
        // through updateChangedFlags as the callee's changed argument.
        0 -> RankDetailScreen(target as RankDetailViewModel, a1 as Composer, updateChangedFlags(1))

        1 -> RankBadge(target as RankLeagueViewData, a1 as Composer, updateChangedFlags(9))

        // Adds the changed set from a1 to holder.pendingChanges without a lock. A null value
        // becomes the set itself, a single earlier set becomes a two-item list, and an existing
        // list gets the set appended. So notifications A, B and C in turn leave A, then listOf(A,
        // B), then [A, B, C].
        2 -> {
            val changes = a1 as Set<*>
            while (true) {
                val holder = target as StateHolder
                val pending: AtomicReference<Any?> = holder.pendingChanges
                val old: Any? = pending.get()
                val updated: Collection<*> = when (old) {
                    null -> changes
                    is Set<*> -> listOf(old, changes)
                    is List<*> -> (old as Collection<Any?>) + listOf(changes)
                    else -> Y.d_2.x("Unexpected notification")
                }
                var stored = false
                // Retry the swap while the reference still holds the value read above.
                do {
                    if (pending.compareAndSet(old, updated)) {
                        stored = true
                        break
                    }
                } while (pending.get() === old)
                // If another thread replaced the value first, stored stays false. The outer loop
                // then reads the new value and rebuilds the merged collection from it.
                if (stored) {
                    // SwitchFunction0 of kind 24 is handed to onChangedExecutor only when
                    // drainChanges returns true. The value is stored either way.
                    if (StateHolder.drainChanges(holder)) {
                        (holder.onChangedExecutor as (Any?) -> Any?).invoke(SwitchFunction0(holder, 24))
                    }
                    break
                }
            }
            Unit
        }

        3 -> (target as Slot3).content(a1 as Composer, updateChangedFlags(1))

        4 -> (target as NavigationHost).render(a1 as Composer, updateChangedFlags(1))

        // Fold step for a modifier chain: a1 is the accumulated modifier and a2 is the next
        // element. A FunctionElement is first replaced by materializing what its factory builds
        // with the captured Composer and 0. Other elements are appended as they are.
        5 -> {
            var element: Modifier2 = a2 as ModifierElement
            if (element is FunctionElement) {
                val factory = element.factory as (ModifierCompanion, Composer, Int) -> Modifier2
                val composer = target as Composer
                element = materialize(composer, factory(ModifierCompanion, composer, 0))
            }
            (a1 as Modifier2).then(element)
        }

        6 -> SessionPreparationScreen(target as SessionPreparationViewModel, a1 as Composer, updateChangedFlags(1))

        7 -> QuestionnaireScreen(target as QuestionnaireViewModel, a1 as Composer, updateChangedFlags(1))

        // Forwards one header and its value list to the captured SwitchFunction2, dropping
        // Content-Length and Content-Type. Names in MultiValueHeaders call the block once per
        // value. Any other name calls it once with the values joined by commas, so values a and b
        // give one call with "a,b".
        8 -> { val k: String = (a1 as String); val vs: List<String> = (a2 as List<String>)
            // Touches ListHeaders so that its class is initialised.
            val h: List<*> = ListHeaders.names
            if (k != "Content-Length" && k != "Content-Type") { val block = target as SwitchFunction2
                if (MultiValueHeaders.names.contains(k)) for (v in vs) block(k, v) else block(k, vs.joinToString(",")) }
            Unit }

        9 -> ItemScreen(target as ItemState, a1 as Composer, updateChangedFlags(9))

        10 -> ItemGroupScreen(target as ItemGroup, a1 as Composer, updateChangedFlags(1))

        // Unlike kind 8, only Content-Length is dropped here; Content-Type is added to the
        // captured sink's builder like any other name.
        11 -> { val k: String = (a1 as String); val v: String = (a2 as String)
            // Touches ListHeaders so that its class is initialised.
            val h: List<*> = ListHeaders.names
            if (k != "Content-Length") ((target as HeaderSink).builder as HeaderBuilder).add(k, v)
            Unit }

        12 -> app.util2.M_2.k(target as SessionResultsViewModel, a1 as Composer, updateChangedFlags(1))

        13 -> ViewStateScreen(target as ViewState, a1 as Composer, updateChangedFlags(1))

        14 -> j9.s_2.q(target as ContentSpec, a1 as Composer, updateChangedFlags(805306425))

        15 -> io.ktor.utils.io.jvm.javaio.o.g(target as LeaderboardsViewModel, a1 as Composer, updateChangedFlags(9))

        // Compares by identity. It is true only when both phases are PostExit and the captured
        // Flags state is not active; every other pair gives false.
        16 -> { val old: Phase = a1 as Phase; val new: Phase = a2 as Phase
            old === Phase.PostExit && new === Phase.PostExit && !(target as Flags).state.active }

        // Kinds 17 to 28 differ only in the slot type that target is cast to, and all pass 1 as
        // the changed value.
        17 -> (target as Slot17).content(a1 as Composer, updateChangedFlags(1))
        18 -> (target as Slot18).content(a1 as Composer, updateChangedFlags(1))
        19 -> (target as Slot19).content(a1 as Composer, updateChangedFlags(1))
        20 -> (target as Slot20).content(a1 as Composer, updateChangedFlags(1))
        21 -> (target as Slot21).content(a1 as Composer, updateChangedFlags(1))
        22 -> (target as Slot22).content(a1 as Composer, updateChangedFlags(1))
        23 -> (target as Slot23).content(a1 as Composer, updateChangedFlags(1))
        24 -> (target as Slot24).content(a1 as Composer, updateChangedFlags(1))
        25 -> (target as Slot25).content(a1 as Composer, updateChangedFlags(1))
        26 -> (target as Slot26).content(a1 as Composer, updateChangedFlags(1))
        27 -> (target as Slot27).content(a1 as Composer, updateChangedFlags(1))
        28 -> (target as Slot28).content(a1 as Composer, updateChangedFlags(1))

        else -> (target as SlotDefault).content(a1 as Composer, updateChangedFlags(1))
    }
}
