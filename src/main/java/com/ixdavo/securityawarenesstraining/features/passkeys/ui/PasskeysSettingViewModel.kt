/*
 * Keeps a passkey list state plus creating and deleting flags, each a MutableStateFlow that starts
 * empty or false. Creating the view model launches refreshPasskeys in viewModelScope. reload(), in
 * either its instance or companion form, launches fetchPasskeys in the same scope.
 */
package com.ixdavo.securityawarenesstraining.features.passkeys.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import app.auth.NavigationHelper
import passkey.PasskeyCacheHolder
import passkey.PasskeyRepositoryHolder
import passkey.PasskeyStoreHolder
import passkeys.ui.fetchPasskeys
import passkeys.ui.refreshPasskeys
import states.PasskeysInitial

class PasskeysSettingViewModel(
    navigator: NavigationHelper,

    val passkeyProvider: PasskeyCacheHolder,
    val createPasskey: PasskeyRepositoryHolder,
    val deletePasskeys: PasskeyStoreHolder,
) : NavigationViewModel(navigator) {

    val passkeys = MutableStateFlow(PasskeysInitial)
    /**
     * This is the same mutable flow, not a read-only copy, so anyone holding it can also write to
     * it.
     */
    val passkeysView = passkeys

    private val creating = MutableStateFlow(false)
    val creatingView = creating

    val deleting = MutableStateFlow(false)
    val deletingView = deleting

    companion object {
        /** Starts a reload of the passkeys in the view model's scope. */
        @JvmStatic
        fun reload(viewModel: PasskeysSettingViewModel) {
            viewModel.viewModelScope.launch {
                fetchPasskeys(viewModel)
            }
        }
    }

    fun reload() = reload(this)

    /**
     * This runs during construction, so refreshPasskeys starts before any reload call.
     */
    init {
        viewModelScope.launch {
            refreshPasskeys(this@PasskeysSettingViewModel)
        }
    }
}
