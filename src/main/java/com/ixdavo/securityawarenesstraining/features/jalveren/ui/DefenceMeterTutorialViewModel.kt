package com.ixdavo.securityawarenesstraining.features.jalveren.ui

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.bot.flow.BotRepository
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.data.ViewportStateHolder
import app.defence.tutorial.DefenceMeterTutorialCardViewData
import app.defence.ui.DefenceMeterViewData
import app.flow.emit.DefenceMeterRefreshCoroutine
import app.flow.emit.DefenceMeterStageCoroutine
import app.leaderboard.BotStatusStore
import app.scaffold.BotStatProgressBarViewData
import app.scaffold.TutorialItemViewData
import com.ixdavo.securityawarenesstraining.R
import defence.Defence
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.PagerLayoutViewModel
import ui.state.ResourceText

/**
 * Defence meter tutorial screen state: the bot's defence meter, refreshed from the server on
 * start and on pull-to-refresh.
 */
class DefenceMeterTutorialViewModel(
    navigator: NavigationHelper,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    navBarPaddingProvider: PointsStateHolder,
    windowSizeProvider: ViewportStateHolder,
    defenceProvider: BotRepository,
    val botStatusStore: BotStatusStore,
) : PagerLayoutViewModel(
    navigator = navigator,
    gestureNavigationEnabledProvider = gestureNavigationEnabledProvider,
    navBarPaddingProvider = navBarPaddingProvider,
) {
    /** The bot's defence, set once the first one arrives (DefenceMeterStageCoroutine). */
    var layoutHelper: Defence? = null

    /** Whether the bot status is being fetched, as BotStatusStore reports it. */
    val isNextEnabled = MutableStateFlow(false)

    /** Set when a refresh failed and no defence is known yet; the screen offers a retry. */
    val showError = MutableStateFlow(false)

    override val titleState = MutableStateFlow(ResourceText(R.string.defence_meter_tutorial_title, arrayOf<Any>()))

    override val isLoadingState = MutableStateFlow(false)

    /** Read once, so the first value already fits the window. */
    private val isLargeWindow = windowSizeProvider.windowSize.value.widthSizeClass >= WindowWidthSizeClass.Medium

    private val largeWindowState = windowSizeProvider.windowSize
        .map { it.widthSizeClass >= WindowWidthSizeClass.Medium }
        .stateIn(viewModelScope, SharingStarted.Eagerly, isLargeWindow)

    /** The defence meter; a skeleton until the bot's defence is known. */
    val progress = combine(defenceProvider.activeStateFlow, largeWindowState) { defence, isTablet ->
        DefenceMeterViewData(BotStatProgressBarViewData(defence, isTablet), defence, isTablet, false)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DefenceMeterViewData(isLargeWindow))

    /** The tutorial's pages: what the defence meter shows, then its levels. */
    val pages = listOf(
        TutorialItemViewData(
            R.drawable.img_defence_shield_sparkle,
            ResourceText(R.string.defence_meter_tutorial_meter_title, arrayOf<Any>()),
            ResourceText(R.string.defence_meter_tutorial_meter_description, arrayOf<Any>()),
        ),
        TutorialItemViewData(
            R.drawable.img_defence_chevron,
            ResourceText(R.string.defence_meter_tutorial_levels_title, arrayOf<Any>()),
            ResourceText(R.string.defence_meter_tutorial_levels_description, arrayOf<Any>()),
        ),
    )

    /** The tutorial card of [pages], laid out for the window's size. */
    internal val tips = largeWindowState.map { DefenceMeterTutorialCardViewData(pages, it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DefenceMeterTutorialCardViewData(pages, isLargeWindow))

    /** The gap below the tutorial that the screen reads as `level`: the navigation bar's padding (a Dp). */
    val level get() = navBarPaddingFlow

    init {
        viewModelScope.launch(block = DefenceMeterStageCoroutine(this, defenceProvider))
    }

    /** Checks the bot status again (pull-to-refresh and retry). */
    fun manualRefresh(): Job = viewModelScope.launch(block = DefenceMeterRefreshCoroutine(this))
}
