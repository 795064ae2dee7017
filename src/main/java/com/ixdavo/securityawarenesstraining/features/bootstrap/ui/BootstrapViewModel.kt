/*
 * Runs the startup steps with the given context as soon as the ViewModel is created, then asks the
 * entry router to pick the first screen.
 */
package com.ixdavo.securityawarenesstraining.features.bootstrap.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import app.startup2.AppEntryRouter
import app.startup3.StartupSteps

/**
 * Initializes the app by running bootstrap steps and routing to next screen.
 */
class BootstrapViewModel(
    context: Context,
    val bootstrap: StartupSteps,
    navigator: NavigationHelper,
    val navigationCoordinator: AppEntryRouter,
) : NavigationViewModel(navigator) {
    init {
        viewModelScope.launch {
            bootstrap.run(context)
            // Runs only after the startup steps; if run throws, no route is resolved.
            navigationCoordinator.resolveStart()
        }
    }

}
