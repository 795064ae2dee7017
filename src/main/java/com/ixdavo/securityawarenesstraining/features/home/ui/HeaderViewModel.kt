package com.ixdavo.securityawarenesstraining.features.home.ui

import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.repository.WalletRepository
import app.home.viewdata.HeaderViewData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import navigation.NavigationViewModel

class HeaderViewModel(
    navigator: NavigationHelper,
    walletProvider: WalletRepository,
) : NavigationViewModel(navigator) {

    /**
     * The shop and inventory pills of the home header; null (the header hidden) until a wallet is stored.
     */
    val homeState: StateFlow<HeaderViewData?> =
        walletProvider.primaryWalletFlow
            .map { HeaderViewData(it.coins) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
