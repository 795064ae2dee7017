package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.claim

import androidx.lifecycle.viewModelScope
import app.auth.DeviceInventoryUseCase
import app.auth.NavigationHelper
import app.data.SessionScreenContent
import app.data.repository.LootBoxRepository
import app.deeplink.LootBox
import app.lootbox.LootBoxClaimViewData
import app.result2.EmptyCallback
import app.result2.ResultState
import app.lootbox.LootBoxIdTransform
import app.network.api.SuccessResult
import app.util2.SyncStates
import app.util.TextFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import navigation.ScreenRoute
import ui.state.ErrorState
import ui.state.IdleState
import ui.state.LoadingState
import ui.state.SuccessState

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
		// The claim state of the loot box (ViewModelFlowLambda kind 2): without a box, an error; a finished claim
		// whose result is a success, success (every API result is a ContentSource, a refusal too); before any claim, idle.
		{ lootBox: LootBox?, outcome: Any? ->
			if (lootBox == null) {
				ErrorState(Unit)
			} else {
				val newState = LootBoxClaimViewData(navigator.getArgument("background"), lootBox)
				when (outcome) {
					is EmptyCallback -> LoadingState(newState)
					is ResultState<*> -> if (outcome.result is SuccessResult<*>) SuccessState(newState) else ErrorState(newState)
					else -> IdleState(newState)
				}
			}
		}
	).stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState(null))

	/**
	 * The claim screen's action: opens [lootBox] (claimState runs, then holds the answer); an opened box's rewards
	 * take the claim's place, a refused claim stays with its error.
	 */
	fun claim(lootBox: LootBox) {
		viewModelScope.launch {
			SyncStates.subscribeEmpty(claimState)
			val result = openLootBox.syncInventory(lootBox)
			SyncStates.subscribeWithResult(claimState, result)
			if (result is SuccessResult<*>) navigateSingleTop(ScreenRoute.LootBoxRewards, "loot_box_id" to lootBox.id)
		}
	}
}
