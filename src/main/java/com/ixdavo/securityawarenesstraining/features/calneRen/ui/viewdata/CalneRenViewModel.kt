/*
 * Builds one eagerly started CalneRenViewData state from three sources: the bot observed for an
 * account ID taken from navigation arguments, a fixed list of six learning domains, and the
 * viewport width class. The width class is mapped into two StateFlows, each seeded with the width
 * read at construction. A final combine also waits on the bot flow, so the state stays at a
 * placeholder of six skeleton entries until that flow emits a non-null value.
 */
package com.ixdavo.securityawarenesstraining.features.calneRen.ui.viewdata

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.lifecycle.viewModelScope
import navigation.NavigationViewModel
import app.bot.flow.BotRepository
import characterview.CharacterViewConfig
import learning.LearningDomain
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.auth.NavigationHelper
import providers.LearningDomainsProvider
import app.flow.transform.LearningDomainViewData
import app.flow.transform.CalneRenViewData
import app.data.ViewportStateHolder
import kotlin.random.Random

class CalneRenViewModel(
    navigator: NavigationHelper,
    botAvailabilityProvider: BotRepository,
    calneRenProvider: LearningDomainsProvider,
    windowSizeProvider: ViewportStateHolder,
): NavigationViewModel(navigator) {

    /**
     * Account ID from the optional navigation argument; it falls back to 0 when the argument is
     * absent or null, and it selects which bot is observed below.
     */
    private val characterViewConfig: Int = (navigator.getArgument("character_view_config") as CharacterViewConfig?)?.accountID ?: 0

    /**
     * Width class read once at construction; it seeds the state flows and the placeholder, and by
     * WindowWidthSizeClass ordering both Medium and Expanded count as true here.
     */
    private val isAtLeastMedium = windowSizeProvider.viewport.value.widthSizeClass >= WindowWidthSizeClass.Medium
    val isExpanded = windowSizeProvider.viewport.value.widthSizeClass == WindowWidthSizeClass.Expanded

    /**
     * The six values are drawn once, when the list is built, each in 0..100 from nextInt(101), so
     * they stay fixed for this ViewModel's lifetime; the flow emits that single list.
     */
    private val relevantCalneRenFlow = flowOf(
        listOf(
            "Phishing and Social Engineering",
            "Safe Internet and Email Usage",
            "Password and Account Security",
            "Ransomware",
            "Social Media Safety",
            "Mobile Device Security"
        ).map { title ->
            return@map LearningDomain(
                value = Random.nextInt(101),
                id = "",
                title = title
            )
        }
    ).filterNotNull().distinctUntilChanged()

    /**
     * Seeded with the current width so a value exists before viewport emits; true from Medium
     * width upward.
     */
    private val sidebarState = windowSizeProvider.viewport.map { viewport ->
        val isNeeded = viewport.widthSizeClass >= WindowWidthSizeClass.Medium
        return@map isNeeded
    }.stateIn(viewModelScope, SharingStarted.Eagerly, isAtLeastMedium)

    /**
     * True only at Expanded width, seeded with the construction-time width; feeds
     * isTabletLandscape.
     */
    private val expandedState = windowSizeProvider.viewport.map { viewport ->
        val isNeeded = viewport.widthSizeClass == WindowWidthSizeClass.Expanded
        return@map isNeeded
    }.stateIn(viewModelScope, SharingStarted.Eagerly, isExpanded)

    /**
     * Re-emits the domain list each time the sidebar flag changes and discards the flag itself;
     * starts as an empty list.
     */
    private val relevantLearningDomainAndSelectedIndex = combine(
        relevantCalneRenFlow,
        sidebarState
    ) { calneRen, _ ->
        calneRen
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Emits only after all four sources have emitted, and the bot value serves only as that gate.
     * Each entry gets isTablet false while the outer flag follows width. The placeholder holds six
     * entries with ids 0 to 5, one title and value 0.
     */
    private val viewDataState = combine(
        botAvailabilityProvider.observeBot(characterViewConfig).filterNotNull().distinctUntilChanged(),
        relevantLearningDomainAndSelectedIndex.map { calneRen ->
            calneRen.map { learningDomain ->
                LearningDomainViewData(
                    learningDomain = learningDomain,
                    isTablet = false,
                    isSkeletonLoading = true
                )
            }
        },
        sidebarState,
        expandedState
    ) { _, learningDomainItems, sidebarState, expandedState ->

        return@combine CalneRenViewData(
            calneRenViewData = learningDomainItems,
            isTablet = sidebarState,
            isTabletLandscape = expandedState,
            isSkeletonLoading = true,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        // placeholder entries shown until the combined data is available
        CalneRenViewData(
            calneRenViewData = List(6) { i -> LearningDomainViewData(
                learningDomain = LearningDomain(
                    value = 0,
                    title = "Phishing and Social Engineering",
                    id = i.toString()
                ),
                isTablet = isAtLeastMedium,
                isSkeletonLoading = true
            ) },
            isTablet = isAtLeastMedium,
            isTabletLandscape = isExpanded,
            isSkeletonLoading = true,
        )
    )

}
