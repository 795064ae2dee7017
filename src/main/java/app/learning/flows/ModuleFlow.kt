/*
 * Acts as a single Flow whose collect dispatches on mode. Each mode casts source to a specific
 * flow type and extra to the argument its wrapper needs. It then collects the source through a
 * wrapper that forwards to the downstream collector. Nothing runs until collect is called, and
 * each call casts and collects again, so a mode that does not match the types of source or extra
 * fails with ClassCastException only at collection time. Several modes share one wrapper class and
 * differ only in the integer kind passed to it.
 */
package app.learning.flows

import app.result.UiHelpers
import app.bot.collect.BotFlowCollector
import app.bot.flow.BotRepository
import app.bot.flow.BufferedFlow
import app.content.KeyedContentFlow
import app.dashboard.DashboardFlow
import leaderboard.mapping.LeaderboardRepository
import app.leaderboards.ui.LeaderboardFlowMapper
import app.repository.FlowAdapter
import app.session.RiveFileLoader
import app.data.SessionScreenContent
import app.passkey.flow.PasskeyResponseCollector
import app.util2.AppHelpers
import app.home.content.MappedFlow
import app.viewmodel.flow.SuspendingCollector
import com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui.BadgeDetailsViewModel
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import com.ixdavo.securityawarenesstraining.features.home.ui.AvatarCardViewModel
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.organisations.OrganisationsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.preparation.SessionPreparationViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.reward.LootBoxRewardsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Flow whose mode picks the source to collect and the collector that forwards its values.
 */
class ModuleFlow(
    val mode: Int,
    val source: Any?,
    val extra: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Modes 0, 1, 2 and 7 filter by a String key, using KeyFilteringCollector kinds 0, 1,
            // 2 and 3. SubmoduleFlows.flowForSubmodule builds the same mode 0 pipeline directly.
            0 -> (source as ValdeZoLoader).collect(KeyFilteringCollector(collector, extra as String, 0))
            1 -> (source as Sa.w0_2<*>).collect(KeyFilteringCollector(collector, extra as String, 1))
            2 -> (source as Sa.Z_2<*>).collect(KeyFilteringCollector(collector, extra as String, 2))
            // The first argument to SuspendingCollector is its own kind number and does not equal
            // the mode: mode 3 uses kind 0, mode 8 kind 6 and mode 13 kind 15. Trace by the kind,
            // not the mode.
            3 -> (source as Sa.w0_2<*>).collect(SuspendingCollector(0, collector, extra as OrganisationsViewModel))
            4 -> (source as DashboardFlow).collect(SuspendingCollector(1, collector, extra as DashboardViewModel))
            5 -> (source as Sa.w0_2<*>).collect(SuspendingCollector(2, collector, extra as AppHelpers))
            6 -> (source as FlowAdapter).collect(SuspendingCollector(3, collector, extra as ProfileImageViewModel))
            7 -> (source as KeyedContentFlow).collect(KeyFilteringCollector(collector, extra as String, 3))
            8 -> (source as Ta.n_2<*>).collect(SuspendingCollector(6, collector, extra as LootBoxRewardsViewModel))
            9 -> (source as Sa.d0_2<*>).collect(SuspendingCollector(7, collector, extra as DefenceMeterTutorialViewModel))
            10 -> run {
                // A new innerValue is created for each collect call and is handed to
                // PasskeyResponseCollector along with the downstream collector.
                val innerValue = kotlin.jvm.internal.v_2()
                (source as Ta.n_2<*>).collect(PasskeyResponseCollector(innerValue, collector, extra as Sa.s0_2<*>))
            }
            // Mode 11 takes its arguments in a different order: UiHelpers first, then the
            // collector, then kind 10.
            11 -> {
                val owner = SuspendingCollector(extra as UiHelpers, collector, 10)
                // The collector aborts the source with itself as owner to end collection early.
                try {
                    (source as Sa.w0_2<*>).collect(owner)
                } catch (e: Ta.a_2) {
                    // Only an abort carrying this call's own collector as owner is swallowed,
                    // which ends collection normally. An abort with any other owner, such as one
                    // from a nested collect, is rethrown so that its owner can catch it.
                    if (e.a !== owner) throw e
                }
            }
            12 -> {
                // The source must be an array of flows. The combined flow emits only after every
                // flow has emitted, and again on each new value. The transform reads the first
                // three latest values, so fewer than three flows makes args[2] throw.
                val flows = source as Array<out Flow<*>>
                combine(*flows) { args -> (extra as suspend (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2]) }.collect(collector)
            }
            13 -> (source as Sa.w0_2<*>).collect(SuspendingCollector(15, collector, extra as BadgeDetailsViewModel))
            14 -> (source as Sa.y_2<*>).collect(SuspendingCollector(17, collector, extra as ShopViewModel))
            15 -> (source as Flow<*>).collect(SuspendingCollector(18, collector, extra as V.I_2))
            // BotFlowCollector kinds 0, 1 and 2 serve modes 16, 20 and 21, each with a
            // BotRepository.
            16 -> (source as MappedFlow).collect(BotFlowCollector(collector, extra as BotRepository, 0))
            17 -> (source as MappedFlow).collect(SuspendingCollector(19, collector, extra as AvatarCardViewModel))
            18 -> (source as FlowAdapter).collect(SuspendingCollector(20, collector, extra as SessionScreenContent))
            19 -> (source as FlowAdapter).collect(SuspendingCollector(21, collector, extra as ProfileViewModel))
            20 -> (source as BufferedFlow).collect(BotFlowCollector(collector, extra as BotRepository, 1))
            21 -> (source as BufferedFlow).collect(BotFlowCollector(collector, extra as BotRepository, 2))
            22 -> (source as Sa.w0_2<*>).collect(SuspendingCollector(22, collector, extra as CyreDexViewModel))
            23 -> (source as Flow<*>).collect(SuspendingCollector(23, collector, extra as LeaderboardRepository))
            24 -> (source as Sa.w0_2<*>).collect(SuspendingCollector(24, collector, extra as SessionPreparationViewModel))
            25 -> (source as Flow<*>).collect(SuspendingCollector(25, collector, extra as RiveFileLoader))
            // Mode 26 collects another ModuleFlow, so that inner flow's own mode decides what is
            // read. Modes 26 and 27, and any other mode including negatives, map through
            // LeaderboardFlowMapper kinds 0, 1 and 2.
            26 -> (source as ModuleFlow).collect(LeaderboardFlowMapper(collector, extra as LeaderboardsViewModel, 0))
            27 -> (source as FlowAdapter).collect(LeaderboardFlowMapper(collector, extra as LeaderboardsViewModel, 1))
            else -> (source as Sa.d0_2<*>).collect(LeaderboardFlowMapper(collector, extra as LeaderboardsViewModel, 2))
        }
    }
}
