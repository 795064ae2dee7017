/*
 * Drives the email confirmation screen. A timer task scheduled once per second updates timerState,
 * which combines with scope (the request result) and the cached magic link into uiState through
 * MergeResultCoroutine. onEvent resets scope, launches the collector, and then starts
 * LoadTokenCoroutine for an enabled BooleanUiState or for an EmptyUiState. The timer is created at
 * construction and cancelled in onCleared, so it lasts as long as the view model.
 */
package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation

import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.MagicLinkCooldownChecker
import app.auth.MagicLinkSender
import app.auth.NavigationHelper
import app.data.AvatarStateHolder
import app.deeplink.MagicLink
import app.result2.SyncState
import app.data.LootBoxStateHolder
import app.startup2.AppEntryRouter
import passkey.PasskeyPromptChecker
import app.passkey.flow.PasskeySignInCoordinator
import app.auth.emailconfirmation.BooleanUiState
import app.auth.emailconfirmation.EmailConfirmationCollector
import app.auth.emailconfirmation.EmptyUiState
import app.auth.emailconfirmation.LoadTokenCoroutine
import app.auth.emailconfirmation.MergeResultCoroutine
import app.auth.emailconfirmation.UiState
import app.auth.emailconfirmation.ViewModelTimerTask
import layout.anchor.IconComposable
import app.util.TextFormatter
import app.util2.SyncStates as AppHelpers
import app.util2.UiHelpers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationViewModel
import navigation.ScreenRoute
import queries.StatusMapper
import kotlin.time.Duration.Companion.seconds

class EmailConfirmationViewModel(
	navigator: NavigationHelper,
	val magicLinkCache: LootBoxStateHolder,
	val deeplinkCache: AvatarStateHolder,
	val requestMagicLink: MagicLinkSender,
	val signIn: AuthRepository,
	val navigationCoordinator: AppEntryRouter,
	val checkMagicLinkEligibility: MagicLinkCooldownChecker,
	signInWithPasskey: PasskeySignInCoordinator,
	val coordinatePasskeyCreation: PasskeyPromptChecker,
) : NavigationViewModel(navigator) {

	/**
	 * Reset on each onEvent call; resendState and uiState both read it.
	 */
	val scope = TextFormatter.newStateFlow()
	@JvmField val timerState = MutableStateFlow(IconComposable.initialState())

	/**
	 * Created with the view model; onCleared cancels it so the scheduled task does not outlive the
	 * view model.
	 */
	private val timer = UiHelpers.createTimer("EmailConfirmationViewModelTimer")

	/**
	 * With a delay of 0 ms and a period of 1000 ms (1.seconds.inWholeMilliseconds), the first run
	 * is immediate.
	 */
	init {
		// Runs the timer task right away and then once per second.
		timer
			.schedule(ViewModelTimerTask(this, 0), 0L, 1.seconds.inWholeMilliseconds)
	}

	override fun onCleared() {
		timer.cancel()
		super.onCleared()
	}

	/**
	 * Any change in the three sources re-runs MergeResultCoroutine, so each timer tick recomputes
	 * the state; the value is null before the first emission.
	 */
	val uiState = combine(
		scope, timerState, magicLinkCache.stateFlow
	) { state, date, link -> MergeResultCoroutine(this).run(state as SyncState?, date, link as MagicLink?) }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

	/**
	 * Replay 0: the snackbar sees only values emitted after it subscribes.
	 */
	val resendState = StatusMapper(scope, 15).shareIn(viewModelScope, SharingStarted.Lazily, 0)

	/** The card's state and the snackbar's, under the names the screen's content reads them by. */
	val k get() = uiState
	val l get() = resendState

	// Opens passkey onboarding when requested, otherwise hands off to the navigation coordinator.
	suspend fun completeSignIn() {
		// When the prompt is shown, the coordinator is not called.
		if (coordinatePasskeyCreation.shouldShowPasskeyPrompt()) {
			navigateTo(ScreenRoute.PasskeyOnboarding)
		} else {
			navigationCoordinator.resolveStart()
		}
	}

	fun onEvent(event: UiState) {
		viewModelScope.launch(block = EmailConfirmationCollector(this, null) as suspend CoroutineScope.() -> Unit)
		AppHelpers.reset(scope)
		// A disabled BooleanUiState gets only the reset and the collector launch, and the return
		// skips the EmptyUiState check.
		if (event is BooleanUiState) {
			if (event.enabled) {
				viewModelScope.launch { LoadTokenCoroutine(this@EmailConfirmationViewModel).run() }
			}
			return
		}
		// Any other UiState type gets only the reset and the collector.
		if (event is EmptyUiState) {
			viewModelScope.launch { LoadTokenCoroutine(this@EmailConfirmationViewModel).run() }
		}
	}
}
