package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel

import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.NavigationHelper
import app.data.repository.AccountRepository
import app.passkey.flow.PasskeyDependencies
import app.twofactor.ObserveAuthStateCoroutine
import app.twofactor.SendVerificationCodeCoroutine
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationViewModel

class TwoFactorViewModel(
	val passkeyAuthentication: PasskeyDependencies,
	val account: AccountRepository,
	val signIn: AuthRepository,
	navigator: NavigationHelper
) : NavigationViewModel(navigator) {

	/**
	 * Starts as an empty string until the user enters a code.
	 */
	val code = MutableStateFlow("")

	init {
		// Observation starts as soon as the view model is built and stops when viewModelScope is
		// cancelled on clearing.
		viewModelScope.launch { ObserveAuthStateCoroutine(this@TwoFactorViewModel).observe() }
	}

	/** Confirms the second factor with a passkey for the address in [code]. */
	fun sendVerificationCode(context: Context) {
		viewModelScope.launch { SendVerificationCodeCoroutine(this@TwoFactorViewModel, context).sendVerificationCode() }
	}

	/** The second factor was accepted: back to the screen that asked for it. */
	fun onAuthResult() {
		resolveDestination()
	}
}
