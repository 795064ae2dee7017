package com.ixdavo.securityawarenesstraining.features.passkeys.ui

import navigation.NavigationViewModel
import app.auth.NavigationHelper

/**
 * Holds no state of its own beyond what NavigationViewModel provides.
 */
class PasskeyLoadingStateViewModel(navigator: NavigationHelper) : NavigationViewModel(navigator) {
    /** The back button of the loading screen (PasskeyLoadingStateLambda) leaves it. */
    fun onNavigateBack() {
        resolveDestination()
    }
}
