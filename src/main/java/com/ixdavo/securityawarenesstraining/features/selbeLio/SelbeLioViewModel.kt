/*
 * Builds the state for a screen that shows one character's rank and defence progress cards, sized
 * to the current viewport. On construction it reads the character config from the navigation
 * arguments and does a blocking read of the first stored defence and rank. It then builds flows
 * that rebuild each card when the repository's first entry changes or the large-view flag flips.
 * Those two card flows feed a combined progress state and a rank/defence pair state. Collecting
 * the pair state also writes the latest values back into the mutable helper fields.
 */
package com.ixdavo.securityawarenesstraining.features.selbeLio

import androidx.lifecycle.viewModelScope
import app.bot.flow.BotRepository
import characterview.CharacterViewConfig
import window.ComparisonUtil
import window.sizeClass
import defence.Defence
import app.defence.ui.DefenceMeterViewData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import app.auth.NavigationHelper
import app.scaffold.BotStatProgressBarViewData
import rank.Rank
import app.onboarding.rive.RankViewData
import navigation.NavigationViewModel
import app.data.ViewportStateHolder

class SelbeLioViewModel(
    navigator: NavigationHelper,
    rankProvider: BotRepository,
    defenceProvider: BotRepository,
    windowSizeProvider: ViewportStateHolder
): NavigationViewModel(navigator){

    /**
     * The argument is cast to a nullable CharacterViewConfig, so an absent argument falls back to
     * CharacterViewConfig(0) and its accountID drives every query below. A present argument of
     * another type makes the cast throw.
     */
    val characterViewConfig = navigator.getArgument("character_view_config") as CharacterViewConfig? ?: CharacterViewConfig(0)
    /**
     * Set first by the blocking read in init, then overwritten inside the cardStates transform,
     * which runs only while cardStates is being collected.
     */
    var defenceCardHelper: Defence? = null
    var rankCardHelper: Rank? = null

    /**
     * Holds null until the first combined emission, and stops sharing 5000 ms after the last
     * subscriber leaves.
     */
    val combinedCardState: StateFlow<RankDefenceCombinedData?>
    /**
     * Holds null until the first pair is combined; it uses the same 5000 ms stop delay as
     * combinedCardState.
     */
    val cardStates: StateFlow<Pair<Rank?, Defence?>?>

    /**
     * Both StateFlow properties above have no initializer, so each one must be assigned exactly
     * once inside this block.
     */
    init{
        // defaultState is true when comparing the current size class against 1 gives zero or more.
        // It seeds every initial value, so the first frame matches the viewport at construction
        // time.
        windowSizeProvider.
        viewport.value.
        sizeClass
        .let{windowClass->
            val defaultState = ComparisonUtil.compare(windowClass, 1) >= 0
            // Loads the stored rank and defence so the cards start from them
            runBlocking {
                // first() takes the repository's first emitted list and firstOrNull() its first
                // element, so an empty list leaves the helper null. runBlocking holds the
                // constructing thread until both reads finish.
                defenceCardHelper = defenceProvider
                    .observeDefence(characterViewConfig.accountID)
                    .first()
                    .firstOrNull()
                rankCardHelper = rankProvider
                    .observeRank(characterViewConfig.accountID)
                    .first()
                    .firstOrNull()
            }
            // Lazily starts collecting at the first subscriber and keeps running for the life of
            // viewModelScope; until then it holds defaultState.
            val largeViewState = windowSizeProvider
                .viewport
                .map { viewport -> ComparisonUtil.compare(viewport.sizeClass, 1) >= 0 }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Lazily,
                    initialValue = defaultState
                )
            // Uses the same accountID as the blocking read, so the initial values and the live
            // flows describe the same character.
            val characterId = characterViewConfig.accountID
            // distinctUntilChanged drops repeated equal defences, so a card is rebuilt only on a
            // new defence or a size change. A null defence yields the placeholder
            // DefenceMeterViewData(large); for example, an empty list with large true gives
            // DefenceMeterViewData(true). The initial value repeats the transform with the helper
            // and defaultState.
            val defenceCard: StateFlow<DefenceMeterViewData> = defenceProvider
                .observeDefence(characterId)
                .map { defences -> defences.firstOrNull() }
                .distinctUntilChanged()
                .combine(
                    flow = largeViewState,
                    transform = { def, large ->
                        def?.let{instance->
                            DefenceMeterViewData(
                                progressBarViewData = BotStatProgressBarViewData(
                                    instance,
                                    large,
                                    animationDurationMillis = 500
                                ),
                                defence = instance,
                                large,
                                false
                            )
                        }?: DefenceMeterViewData(large)
                    }
                )
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Lazily,
                    initialValue = defenceCardHelper?.let{instance->
                        DefenceMeterViewData(
                            progressBarViewData = BotStatProgressBarViewData(
                                instance,
                                defaultState,
                                animationDurationMillis = 500
                            ),
                            defence = instance,
                            defaultState,
                            false
                        )
                    }?: DefenceMeterViewData(defaultState)
                )
            // Mirrors the defence card, with two differences: the progress bar gets no animation
            // duration, and the placeholder is RankViewData(large, false). The lambda parameter
            // named def carries the rank here.
            val rankCard = rankProvider
                .observeRank(characterId)
                .map { ranks -> ranks.firstOrNull() }
                .distinctUntilChanged()
                .combine(
                    flow = largeViewState,
                    transform = { def, large ->
                        def?.let{instance->
                            RankViewData(
                                progressBarViewData = BotStatProgressBarViewData(
                                    instance,
                                    large
                                ),
                                rank = instance,
                                large,
                                false
                            )
                        }?: RankViewData(large, false)
                    }
                )
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Lazily,
                    initialValue = rankCardHelper?.let{instance->
                        RankViewData(
                            progressBarViewData = BotStatProgressBarViewData(
                                instance,
                                defaultState
                            ),
                            rank = instance,
                            defaultState,
                            false
                        )
                    }?: RankViewData(defaultState, false)
                )
            // combine emits only once all three inputs have a value. Because each input is a
            // StateFlow, the null initial value is replaced right after the first subscription.
            combinedCardState= combine(
                flow = rankCard.map{it.progressBarViewData},
                flow2 = defenceCard.map{it.progressBarViewData},
                flow3 = largeViewState,
                transform = {rank,defence,detailed->
                    detailed.let{largeView->
                        RankDefenceCombinedData(
                            characterOutfit = characterViewConfig,
                            rankProgress = rank,
                            defenceProgress = defence,
                            largeView = largeView
                        )
                    }
                }
            )
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null
            )
            // Keeps the helpers in step with the latest rank and defence
            cardStates = rankCard.map{it.rank}
                .combine(
                    flow = defenceCard.map{it.defence},
                    transform = {rank,defence->
                        rankCardHelper = rank
                        defenceCardHelper = defence
                        Pair(rank, defence)
                    }
                )
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5000),
                    initialValue = null
                )
        }
    }
}
