/*
 * Holds the profile image screen's state: the account's image URL, the pending flag paired with
 * the account, and whether the window is landscape. onEvent clears the pending flag on every event
 * and sets it again only for ShowOptions.
 */
package com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage

import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.ViewportStateHolder
import app.data.isLandscape
import app.data.repository.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import navigation.NavigationViewModel
import progress.RequestState

class ProfileImageViewModel(
    navigator: NavigationHelper,
    accountProvider: AccountRepository,
    windowSizeProvider: ViewportStateHolder
) : NavigationViewModel(navigator) {

    /**
     * True only from a ShowOptions event until the next event.
     */
    private val _isPending = MutableStateFlow(false)

    val accountData = accountProvider.accounts
        .map { account -> account?.imageUrl }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
    )

    /**
     * Starts lazily with null, so it stays null until it is first collected and both sources have
     * emitted.
     */
    val availableActions = _isPending
        .combine(accountProvider.accounts){ pending, account ->
            pending to account
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            null
        )

    /**
     * A null isLandscape value counts as portrait.
     */
    val viewportState = windowSizeProvider
        .isLandscape.map { it == true }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    /**
     * Handles account actions
     * */
    fun onEvent(event: RequestState) {
        _isPending.value = false
        when(event){
            RequestState.Dismiss, RequestState.TakePhoto,
            RequestState.ChoosePhoto, RequestState.RemovePhoto -> {
            }
            RequestState.ShowOptions -> {
                _isPending.value = true
            }
        }
    }
}
