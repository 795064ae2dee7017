/*
 * Builds the home screen's avatar card from the bot repository and the window size. combine emits
 * nothing until all four flows have emitted once, then rebuilds the card whenever any one of them
 * emits. stateIn with Eagerly starts collecting at construction and keeps the latest card for
 * collectors that arrive later.
 */
package com.ixdavo.securityawarenesstraining.features.home.ui

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.bot.flow.BotRepository
import app.data.SessionScreenContent
import app.data.ViewportStateHolder
import app.defence.ui.DefenceMeterViewData
import app.home.content.AvatarInfo
import app.home.content.HomeItem
import app.home.viewdata.AvatarCardViewData
import app.onboarding.rive.RankViewData
import app.scaffold.BotStatProgressBarViewData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import navigation.NavigationViewModel

/**
 * Only the constructor, the avatarState flow and the public screenContent are defined here; the
 * card reads screenContent.homeScreen.avatarContent.
 */
class AvatarCardViewModel(
    navigator: NavigationHelper,
    botProvider: BotRepository,
    windowSizeProvider: ViewportStateHolder,
    val screenContent: SessionScreenContent,
) : NavigationViewModel(navigator) {

    /**
     * The avatar card of the signed-in account's bot, with its rank and defence bars; null (the card
     * hidden) until the bot, its rank and its defence are known. Wider windows get the tablet layout.
     */
    val avatarState: StateFlow<HomeItem?> =
        combine(
            botProvider.botFlow,
            botProvider.rank,
            botProvider.activeStateFlow,
            windowSizeProvider.windowSize,
        ) { bot, rank, defence, windowSize ->
            val isTablet = windowSize.widthSizeClass != WindowWidthSizeClass.Compact
            // Rank and defence each feed both a progress bar and their own view data, and isTablet
            // goes to every part so their layouts match. For example, a Medium or Expanded width
            // gives true, and a Compact width gives false.
            AvatarInfo(
                AvatarCardViewData(
                    screenContent.homeScreen.avatarContent,
                    bot,
                    isTablet,
                    null,
                    null,
                    RankViewData(BotStatProgressBarViewData(rank, isTablet), rank, isTablet, false),
                    DefenceMeterViewData(BotStatProgressBarViewData(defence, isTablet), defence, isTablet, false),
                )
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
