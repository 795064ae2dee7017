package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.claim

import androidx.lifecycle.viewModelScope
import app.auth.DeviceInventoryUseCase
import app.auth.NavigationHelper
import app.data.SessionScreenContent
import app.data.repository.LootBoxRepository
import app.flows.ViewModelFlowLambda
import app.lootbox.LootBoxIdTransform
import app.util.TextFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import navigation.NavigationViewModel
import ui.state.LoadingState

class ClaimLootBoxViewModel(
	navigator: NavigationHelper,
	val provider: LootBoxRepository,
	val contentProvider: SessionScreenContent,
	val openLootBox: DeviceInventoryUseCase
) : NavigationViewModel(navigator) {

	val claimState = TextFormatter.newStateFlow()

	/**
	 * Reads the loot_box_id route argument; transformLatest cancels the work for an earlier id
	 * when a newer one arrives.
	 */
	val lootBoxId = buildRoute("loot_box_id").transformLatest(LootBoxIdTransform(null, this, 0))

	/**
	 * Started eagerly at construction; observers see LoadingState until lootBoxId and claimState
	 * have each emitted at least once.
	 */
	val claimResult = combine(
		lootBoxId,
		claimState,
		ViewModelFlowLambda(this, null, 2)
	).stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState(null))
}
