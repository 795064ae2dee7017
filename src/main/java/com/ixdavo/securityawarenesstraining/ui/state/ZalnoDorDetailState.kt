package com.ixdavo.securityawarenesstraining.ui.state

/** The events of the bot detail screen, handled by ZalnoDorDetailViewModel.onEvent. */
sealed class ZalnoDorDetailState {
    object BuyClicked : ZalnoDorDetailState()

    object DefenceMeterClicked : ZalnoDorDetailState()

    object InventoryClicked : ZalnoDorDetailState()
}
