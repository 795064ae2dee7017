package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel

import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.NavigationHelper
import app.data.repository.AccountRepository
import app.passkey.flow.PasskeyDependencies
import app.twofactor.ObserveAuthStateCoroutine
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
		viewModelScope.launch(block = ObserveAuthStateCoroutine(this, null))
	}
}
