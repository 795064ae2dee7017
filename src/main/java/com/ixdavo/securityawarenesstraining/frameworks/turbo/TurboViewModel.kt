/*
 * Gives the host activity two values. One is a state flow of whether the viewport is expanded. The
 * other is the user agent string, read once from the account sync when the view model is built.
 */
package com.ixdavo.securityawarenesstraining.frameworks.turbo

import account.AccountSync
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.data.ViewportStateHolder

@HiltViewModel
class TurboViewModel @Inject constructor(
    windowSizeProvider: ViewportStateHolder,
    userAgentProvider: AccountSync
) : ViewModel() {
    /**
     * Shared eagerly in the view model scope, so it reads false until the viewport flow first
     * emits.
     */
    val windowSize: StateFlow<Boolean> = windowSizeProvider.viewportFlow
        .map { it.isExpanded }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false,
        )
    val userAgent : String = userAgentProvider.userAgent()
}
