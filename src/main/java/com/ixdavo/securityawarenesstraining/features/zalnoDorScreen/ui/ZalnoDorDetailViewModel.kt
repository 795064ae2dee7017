/*
 * Presents the detail screen of one bot character: its defence level, an animated appearance and
 * the actions the current user may take. A CharacterViewConfig read from the navigation arguments
 * sets the character id, whether actions show and the title. That id is read once and chooses
 * which repository flows are observed. Availability passes through BotAnimationTransform into
 * availabilityState, which feeds botDetailsState together with showActionsState and the layout
 * size. Events, refresh and resolveDestination each launch a coroutine in viewModelScope that
 * receives this view model, and events then navigate to a route.
 */
package com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui

import Sa.i0_2
import Sa.m0_2
import androidx.compose.foundation.gestures.Orientation
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.bot.flow.BotRepository
import app.bot.flows.BotFlow
import app.bot.flow.BufferedFlow
import app.character.BotCharacter
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.data.ViewportStateHolder
import app.flow.transform.ProjectedFlow
import app.flow.transform.TransformedFlow
import defence3.DefenceMessagePicker
import app.leaderboard.BotStatusStore
import app.bot.BotViewData
import characterview.CharacterViewConfig
import app.zalnodor.flow.BotAnimationTransform
import app.zalnodor.ui.ClearLoadingFlagCoroutine
import app.zalnodor.ui.ClearSkinChangeFlagCoroutine
import app.zalnodor.ui.LoadZalnoDorStateCoroutine
import app.zalnodor.ui.ZalnoDorDetailViewData
import app.request.FlowCollectorSwitch
import defence.DefenceLevel
import app.routes.ScreenRoute
import app.session.RiveFileLoader
import app.window.SizeClassFlow
import com.ixdavo.securityawarenesstraining.ui.state.ZalnoDorDetailState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import navigation.PagerLayoutViewModel
import X.*

class ZalnoDorDetailViewModel(
    navigator: NavigationHelper,
    botCosmeticStateProvider: BotRepository,
    botAnimatedAssetURLProvider: BotRepository,
    botProvider: BotRepository,
    windowSizeProvider: ViewportStateHolder,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    botAvailabilityProvider: BotRepository,
    getRiveFile: RiveFileLoader,
    val characterEmoteManager: DefenceMessagePicker,
    val refreshBot: BotStatusStore,
) : PagerLayoutViewModel(
    navigator = navigator,
    gestureNavigationEnabledProvider = gestureNavigationEnabledProvider,
    navBarPaddingProvider = navBarPaddingProvider,
) {
    var selectedCharacter: BotCharacter? = null

    // Falls back to a default configuration when no argument was passed
    private val config =
        navigator.getArgument("character_view_config") as CharacterViewConfig? ?: CharacterViewConfig(0)

    // Starts from config.isCurrentUser; being mutable, any later change flows straight into
    // botDetailsState.
    val showActionsState = MutableStateFlow(config.isCurrentUser)

    // Mutable, but the flows below read its value only once at construction, so a later change
    // does not switch which bot they observe.
    val characterIdState = MutableStateFlow(config.accountID)

    val botFlow = i0_2.n(BotFlow(refreshBot.botStatuses, characterIdState.value, 1))

    // Read once from the viewport; it sets the starting values of largeLayoutState,
    // botDetailsState and orientationState.
    private val largeWindow = X.c_2.a(windowSizeProvider.getViewport().a, 1) >= 0

    val loadingState = MutableStateFlow(false)
    val errorState = MutableStateFlow(false)

    // Starts at DefenceLevel.ONE until the projected bot flow emits.
    val botState =
        ProjectedFlow(botProvider.observeBot(characterIdState.value), 18)
            .stateIn(viewModelScope, m0_2.a, DefenceLevel.ONE)

    // transformLatest cancels an unfinished BotAnimationTransform block whenever a new
    // availability value arrives, so only work for the newest value completes; the state stays
    // null until a block emits.
    val availabilityState =
        i0_2.n(TransformedFlow(botAvailabilityProvider.observeAvailability(characterIdState.value), 1))
            .transformLatest(
                BotAnimationTransform(
                    null,
                    botCosmeticStateProvider,
                    this,
                    botAnimatedAssetURLProvider,
                    getRiveFile,
                )
            )
            .stateIn(viewModelScope, m0_2.a, null)

    private val largeLayoutState =
        SizeClassFlow(i0_2.n(windowSizeProvider.windowSize), 15)
            .stateIn(viewModelScope, m0_2.a, largeWindow)

    // The title comes from the same config that sets the character id and showActionsState.
    override val titleState = MutableStateFlow(config.navigationTitle)

    // A separate flow from loadingState and layoutState; writes to one do not reach the others.
    override val isLoadingState = MutableStateFlow(false)

    // The same instance as loadingState, not a copy, so both always hold the same value.
    val layoutState = loadingState

    // combine emits only after each of its three sources has a value. Until then the state shows
    // no bot, the current showActionsState value and the size class read at construction.
    val botDetailsState =
        combine(
            ProjectedFlow(availabilityState, 8),
            showActionsState,
            largeLayoutState,
            // ShopStateCombiner's kind 1, which waits out of the build on its other kinds' view data.
            { botViewData, showActions, largeLayout ->
                ZalnoDorDetailViewData(botViewData as BotViewData?, showActions, largeLayout)
            }
        )
            .stateIn(
                viewModelScope,
                m0_2.a,
                ZalnoDorDetailViewData(null, showActionsState.value, largeWindow)
            )

    // Horizontal on a large window and vertical otherwise, until the projected size flow emits.
    val orientationState = ProjectedFlow(largeLayoutState, 7)
        .stateIn(
            viewModelScope,
            m0_2.a,
            when {
                largeWindow -> Orientation.Horizontal
                else -> Orientation.Vertical
            }
        )

    // Launches the skin-change coroutine and returns the parent's route at once, without waiting
    // for that coroutine to finish.
    override fun resolveDestination(vararg extraParams: Pair<String, String>): ScreenRoute? {
        viewModelScope.launch(block = ClearSkinChangeFlagCoroutine(this, null))
        return super.resolveDestination(*extraParams)
    }

    // Reloads by launching the load coroutine in viewModelScope, so it is cancelled with the view
    // model.
    fun refresh() {
        viewModelScope.launch(block = LoadZalnoDorStateCoroutine(this, null))
    }

    fun onEvent(event: ZalnoDorDetailState) {
        // Every event first launches the loading-flag coroutine, and navigation follows without
        // waiting for it.
        viewModelScope.launch(block = ClearLoadingFlagCoroutine(this, null))
        when (event) {
            is ZalnoDorDetailState.BuyClicked ->
                navigateTo(ScreenRoute.RankDetail)

            is ZalnoDorDetailState.DefenceMeterClicked ->
                navigateTo(ScreenRoute.DefenceMeterTutorial)

            is ZalnoDorDetailState.InventoryClicked -> {
                // Of the three events, only this one passes an argument: inventory_tag, set to
                // cyber_guardian_skin.
                navigateTo(
                    ScreenRoute.Inventory,
                    Pair("inventory_tag", "cyber_guardian_skin")
                )
            }
        }
    }
}
