/*
 * Holds the state for one submodule's lesson screen. The bot's animation file is reloaded whenever
 * the cosmetic state or the asset URL emits. That file is paired with whether the window width is
 * compact to form one MelveZoState. The navigation bar padding drops to zero while gesture
 * navigation is on, and the guide URI is read once from the submodule. Every flow is shared
 * eagerly in viewModelScope, so each value already has one before the screen collects it.
 */
package com.ixdavo.securityawarenesstraining.features.training.session.ui.melvezo

import android.net.Uri
import androidx.lifecycle.viewModelScope
import animation.RiveFile
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import app.bot.flow.BotRepository
import app.bot.flow.botAnimatedAssetUrl
import app.bot.flow.botCosmeticState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import layout.BottomPadding
import app.learning.flows.SubmoduleFlows
import melvezo.MelveZoState
import app.auth.NavigationHelper
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.data.ViewportStateHolder
import app.session.RiveFileLoader
import navigation.NavigationViewModel
import navigation.ScreenRoute

class MelveZoViewModel(
    navigator: NavigationHelper,
    botCosmeticStateProvider: BotRepository,
    botAnimatedAssetURLProvider: BotRepository,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    navBarPaddingProvider: PointsStateHolder,
    windowSizeProvider: ViewportStateHolder,
    getRiveFile: RiveFileLoader,
    learningSubmodulesProvider: SubmoduleFlows,
) : NavigationViewModel(navigator) {
    val learningSubmodules: SubmoduleFlows = learningSubmodulesProvider
    /**
     * The unsafe cast throws while the view model is built if the argument is missing or is not a
     * String.
     */
    val submoduleId: String = navigator.getArgument("submodule_id") as String
    /**
     * Stays null until the first file load inside botState finishes.
     */
    var riveFileState: RiveFile? = null
    /**
     * Stays null until the init coroutine finishes, and remains null if the submodule has no
     * guideUrl.
     */
    var assetUri: Uri? = null
    /**
     * The cosmetic value itself is ignored; any emission from either source triggers a new load.
     * For example, a Compact width class gives isCompact true, while Medium gives false.
     */
    val botState: StateFlow<MelveZoState> = combine(
        combine(
            botCosmeticStateProvider.botCosmeticState,
            botAnimatedAssetURLProvider.botAnimatedAssetUrl,
        ) { _, assetUrl ->
            // The loaded file is also kept for the screen's animation controller
            getRiveFile.loadFile(assetUrl).also { riveFileState = it }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null),
        windowSizeProvider.windowSize
            .map { windowSize -> windowSize.widthSizeClass == WindowWidthSizeClass.Compact }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false),
    ) { riveFile, isCompact ->
        MelveZoState(riveFile, isCompact)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MelveZoState(null, false))
    /**
     * Reads false until the provider first emits.
     */
    val gestureNavigationEnabled: StateFlow<Boolean> = gestureNavigationEnabledProvider.enabledFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )
    /**
     * The padding is zero while gestures are on; otherwise the provider's value is passed on as
     * is.
     */
    val navBarPadding: StateFlow<BottomPadding> = combine(
        gestureNavigationEnabledProvider.enabledFlow,
        navBarPaddingProvider.pointsFlow,
    ) { gestureEnabled, padding ->
        if (gestureEnabled) BottomPadding(0) else padding as BottomPadding
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BottomPadding(0))

    init {
        viewModelScope.launch {
            // first() reads only the submodule's first emission, so later changes to its guide URL
            // are not picked up.
            assetUri = learningSubmodules.flowForSubmodule(submoduleId).first()?.guideUrl?.let(Uri::parse)
        }
    }

    fun onEvent(event: MelveZoEvent) {
        // FinishLesson is the only event handled.
        when (event) {
            // The lesson gives way to the questions, as the preparation opens them for a session with no lesson.
            MelveZoEvent.FinishLesson -> navigateSingleTop(ScreenRoute.Questionnaire)
        }
    }
}
