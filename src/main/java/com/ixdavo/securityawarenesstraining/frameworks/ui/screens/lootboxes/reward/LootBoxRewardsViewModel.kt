package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.reward

import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.SessionScreenContent
import app.data.repository.LootBoxRepository
import app.lootbox.LootBoxIdTransform
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import navigation.NavigationViewModel
import ui.state.ErrorState
import ui.state.LoadingState
import ui.state.SuccessState

class LootBoxRewardsViewModel(
	navigator: NavigationHelper,
	val provider: LootBoxRepository,
	val contentProvider: SessionScreenContent
) : NavigationViewModel(navigator) {

	/**
	 * Uses the same LootBoxIdTransform as the claim screen with a different last argument; starts
	 * eagerly and shows LoadingState until the first value arrives.
	 */
	val rewards = buildRoute("loot_box_id").transformLatest(LootBoxIdTransform(null, this, 1))
		// ModuleFlow mode 8 / SuspendingCollector kind 6: a missing loot box is an error, not empty content; a found
		// one is the rewards screen's view data (its texts and the box's item types).
		.map { lootBox -> if (lootBox == null) ErrorState(Unit) else SuccessState(P7.d_2(contentProvider.lootBoxRewards, lootBox)) }
		.stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState(null))
}
