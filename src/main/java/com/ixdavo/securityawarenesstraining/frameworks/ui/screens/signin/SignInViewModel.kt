package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin

import androidx.lifecycle.viewModelScope
import app.auth6.AppleSignInHelper
import app.auth.AuthRepository
import app.auth.NavigationHelper
import app.auth.credentials.CredentialStore
import app.data.AccountSession
import app.data.LootBoxStateHolder
import app.data.PointsStateHolder
import app.data.SessionScreenContent
import app.deeplink.AuthRequest
import app.startup2.AppEntryRouter
import signin.ui.IdleViewData
import signin.SignInLoadingCoroutine
import signin.UiStateMappingCoroutine
import app.ui.NavBarPadding
import app.ui.util.AppUiUtils
import app.util.TextFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import ui.state.IdleState

class SignInViewModel(
	navigator: NavigationHelper,
	contentProvider: SessionScreenContent,
	navBarPaddingProvider: PointsStateHolder,
	val signIn: AuthRepository,
	val signInWithApple: AppleSignInHelper,
	val magicLinkCache: LootBoxStateHolder,
	val deeplinkCache: AccountSession,
	val navigationCoordinator: AppEntryRouter,
	val cred: CredentialStore,
) : NavigationViewModel(navigator) {

	var jobHandle: AppUiUtils? = null

	val contentState = contentProvider.signInScreen

	val scope = TextFormatter.newStateFlow()
	val loading = MutableStateFlow(false)
	val textState = MutableStateFlow("")

	/**
	 * Started eagerly; until loading and scope have both emitted, observers see the idle state
	 * built from the screen content with the flag false.
	 */
	val uiState = combine(
		loading,
		scope,
		UiStateMappingCoroutine(this, null, 0)
	).stateIn(viewModelScope, SharingStarted.Eagerly, IdleState(IdleViewData(contentState, false)))

	/**
	 * Zero padding until the provider emits its first value.
	 */
	val navBarPadding = navBarPaddingProvider.navBarPadding.stateIn(viewModelScope, SharingStarted.Eagerly, NavBarPadding(0))

	/**
	 * Each call launches a separate coroutine; the returned Job lets a caller cancel or await that
	 * one attempt.
	 */
	fun submitCredential(credential: AuthRequest): Job =
		viewModelScope.launch(block = SignInLoadingCoroutine(this, credential, null))
}
