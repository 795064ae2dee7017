/*
 * Holds the email sign-in screen's state: the typed email in emailState, and the latest request
 * result in pendingJob. pendingJob feeds uiState (combined with the email), two lazily shared
 * mappings read as dialogState and hostState, and state, which turns a finished result into sent
 * or failed. onEvent is the entry point for screen events: it launches SignInEffect, resets
 * pendingJob, and then updates the email or starts submitEmail or sendMagicLink. Work runs in
 * viewModelScope coroutines that are handed this view model.
 */
package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.MagicLinkCooldownChecker
import app.auth.MagicLinkSender
import app.auth.NavigationHelper
import app.data.LootBoxStateHolder
import app.deeplink.MagicLink
import app.startup2.AppEntryRouter
import app.passkey.flow.PasskeyDependencies
import app.signin.ui.ContextEvent
import app.signin.ui.EmailConfirmationCoroutine
import app.signin.ui.EmailEvent
import app.signin.ui.EmptyState
import app.signin.ui.IdleEvent
import app.signin.ui.SignInEffect
import app.signin.ui.SignInEmailFailed
import app.signin.ui.SignInEmailSent
import app.signin.ui.SignInStateCollector
import app.signin.ui.SignInUiState
import app.signin.ui.SubmitEvent
import app.signin.ui.SubmitLambda
import app.signin.ui.ToggleState
import app.network.api.SuccessResult
import app.result2.ResultState
import app.util.TextFormatter
import app.util2.SyncStates as AppHelpers
import io.ktor.utils.io.jvm.javaio.o
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.signin.ui.SignInEvent
import navigation.NavigationViewModel
import navigation.ScreenRoute
import queries.QueryParam
import queries.StatusMapper

class SignInWithEmailViewModel(
	navigator: NavigationHelper,
	magicLinkProvider: LootBoxStateHolder,
	val requestMagicLink: MagicLinkSender,
	val signUpEmailCache: LootBoxStateHolder,
	val checkMagicLinkEligibility: MagicLinkCooldownChecker,
	val navigationCoordinator: AppEntryRouter,
	val signIn: AuthRepository,
	val passkeyAuthentication: PasskeyDependencies,
) : NavigationViewModel(navigator) {

	val emailState = MutableStateFlow("")
	/**
	 * Reset by every onEvent call before the event is handled, so anything mapped from it falls
	 * back to its non-result case until a new result arrives.
	 */
	val pendingJob = TextFormatter.newStateFlow()

	val status = MutableStateFlow<SignInEvent>(EmptyState.instance)

	/**
	 * This is the same MutableStateFlow as status, not a read-only view, so writes through either
	 * name reach both.
	 */
	val statusFlow = status

	/**
	 * Starts as null until the combined mapping first emits; Eagerly starts the collection as soon
	 * as the view model exists.
	 */
	val uiState = combine(
		emailState,
		pendingJob,
		SubmitLambda(3, null, 0) as suspend (String, Any?) -> Any
	).stateIn(viewModelScope, SharingStarted.Eagerly, null)

	/**
	 * Lazily waits for the first subscriber, and replay 0 means a later subscriber sees only
	 * values emitted after it subscribed.
	 */
	val eligibilityState = StatusMapper(pendingJob, 13).shareIn(viewModelScope, SharingStarted.Lazily, 0)

	val enabledState = StatusMapper(pendingJob, 14).shareIn(viewModelScope, SharingStarted.Lazily, 0)

	/** The dialog the last request calls for (the invalid-email dialog), null for none: eligibilityState as the screen reads it. */
	val dialogState get() = eligibilityState

	/** The host section the last request calls for (the general error), null for none: enabledState as the screen reads it. */
	val hostState get() = enabledState

	/**
	 * The magic link's fate, from the result submitEmail leaves in pendingJob: sent on success,
	 * failed on any other result, null while idle or sending.
	 */
	val state = pendingJob.map { job ->
		if (job is ResultState<*>) {
			// For example, a ResultState carrying a SuccessResult maps to SignInEmailSent, and a
			// ResultState carrying any other result maps to SignInEmailFailed.
			if (job.result is SuccessResult<*>) SignInEmailSent else SignInEmailFailed
		} else {
			null
		}
	}.stateIn(viewModelScope, SharingStarted.Eagerly, null)

	/**
	 * Runs after the property initializers above, because Kotlin runs them in textual order, so
	 * emailState already exists here.
	 */
	init {
		// Prefill the email from a pending magic link, if there is one.
		val link = magicLinkProvider.state.value as MagicLink?
		if (link != null) {
			// A link without an email leaves the field empty; a held value that is not a MagicLink
			// makes the cast above throw.
			link.email?.let { emailState.value = it }
		}
	}

	override fun resolveDestination(vararg params: Pair<String, String>): ScreenRoute? {
		// The cache is cleared before super runs, so it is empty whatever route super returns,
		// including null.
		signUpEmailCache.state.value = null
		return super.resolveDestination(*params)
	}

	/**
	 * Each call launches its own run; nothing here cancels or skips an earlier one.
	 */
	fun sendMagicLink(context: Context) {
		viewModelScope.launch { SignInStateCollector(this@SignInWithEmailViewModel, context).run() }
	}

	fun onEvent(event: SignInUiState) {
		// Launched for every event, IdleEvent included.
		viewModelScope.launch(block = SignInEffect(this, null) as suspend CoroutineScope.() -> Unit)
		AppHelpers.reset(pendingJob)
		when (event) {
			is EmailEvent -> emailState.value = event.email.trim()
			is ToggleState -> if (event.enabled) submitEmail()
			is ContextEvent -> sendMagicLink(event.context)
			SubmitEvent -> submitEmail()
			IdleEvent -> Unit
		}
	}

	fun submitEmail() {
		// Returns without launching anything when o.E rejects the current email.
		if (!o.E(emailState.value)) return
		viewModelScope.launch { EmailConfirmationCoroutine(this@SignInWithEmailViewModel).run() }
	}
}
