package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin

import androidx.lifecycle.viewModelScope
import app.auth6.AppleSignInHelper
import app.auth.AuthRepository
import app.auth.NavigationHelper
import app.auth.credentials.CredentialStore
import app.data.AvatarStateHolder
import app.data.LootBoxStateHolder
import app.data.PointsStateHolder
import app.data.SessionScreenContent
import app.deeplink.AuthRequest
import app.startup2.AppEntryRouter
import signin.ui.IdleViewData
import signin.SignInLoadingCoroutine
import signin.UiStateMappingCoroutine
import androidx.compose.ui.unit.dp
import app.result2.IdleOutcome
import app.result2.Outcome
import screen.ScreenRoute
import signin.DelayedSignInCoroutine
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
	val deeplinkCache: AvatarStateHolder,
	val navigationCoordinator: AppEntryRouter,
	val cred: CredentialStore,
) : NavigationViewModel(navigator) {

	/** How the running sign-in started (email link, Google, Apple); the error state shows it. */
	lateinit var signInType: AppUiUtils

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
	) { flag, outcome -> UiStateMappingCoroutine(flag, (outcome ?: IdleOutcome()) as Outcome, this) }.stateIn(viewModelScope, SharingStarted.Eagerly, IdleState(IdleViewData(contentState, false)))

	/**
	 * Zero padding until the provider emits its first value.
	 */
	val navBarPadding = navBarPaddingProvider.pointsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, 0.dp)

	/**
	 * Each call launches a separate coroutine; the returned Job lets a caller cancel or await that
	 * one attempt.
	 */
	fun submitCredential(credential: AuthRequest): Job =
		viewModelScope.launch { SignInLoadingCoroutine(this@SignInViewModel, credential) }

	/** Shows [route] (the loading screen) over this one while a sign-in runs: replacing this screen would clear this
	 *  view model and cancel the sign-in running in its scope. */
	fun setScreenState(route: ScreenRoute) = navigateTo(route)

	/** A failed sign-in returns from the loading screen to this one. */
	fun onSignInFailed() {
		resolveDestination()
	}

	init {
		// A magic link opened before this screen is signed in with once the screen is up.
		viewModelScope.launch { DelayedSignInCoroutine(this@SignInViewModel) }
	}
}
