package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.reward

import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.SessionScreenContent
import app.data.repository.LootBoxRepository
import app.learning.flows.ModuleFlow
import app.lootbox.LootBoxIdTransform
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import navigation.NavigationViewModel
import ui.state.LoadingState

class LootBoxRewardsViewModel(
	navigator: NavigationHelper,
	val provider: LootBoxRepository,
	val contentProvider: SessionScreenContent
) : NavigationViewModel(navigator) {

	/**
	 * Uses the same LootBoxIdTransform as the claim screen with a different last argument; starts
	 * eagerly and shows LoadingState until the first value arrives.
	 */
	val rewards = ModuleFlow(
		8,
		buildRoute("loot_box_id").transformLatest(LootBoxIdTransform(null, this, 1)),
		this
	).stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState(null))
}
