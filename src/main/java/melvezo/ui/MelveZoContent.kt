/*
 * Draws the MelveZo lesson screen in a Scaffold from the view model's state. The screen composable
 * is private, so the preview wrapper is its only caller here.
 */
package melvezo.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.compose.lambdas.LocalColors
import app.compose.lambdas.background
import app.util2.applyWhen
import com.ixdavo.securityawarenesstraining.features.training.session.ui.melvezo.MelveZoViewModel

@Composable
private fun MelveZoContent(viewModel: MelveZoViewModel) {
    // Each collected state triggers recomposition when the view model emits.
    val botState by viewModel.botState.collectAsState()
    val navPadding by viewModel.navBarPadding.collectAsState()
    val gestureNavigationEnabled by viewModel.gestureNavigationEnabled.collectAsState()

    // applyWhen receives whether gesture navigation is off, and only status-bar insets reach the
    // content.
    Scaffold(
        modifier = Modifier.applyWhen(!gestureNavigationEnabled),
        backgroundColor = LocalColors.current.background,
        contentWindowInsets = WindowInsets.statusBars,
    ) {
        // Drawing is handed back to the view model with the current bot state and padding.
        viewModel.renderLessonContent(botState, navPadding)
    }
}

@Composable
fun MelveZoContentPreview(viewModel: MelveZoViewModel) {
    MelveZoContent(viewModel)
}
