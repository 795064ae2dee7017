/*
 * Holds the activity's state. It turns an intent into a URI and passes it to checkUri in
 * viewModelScope, and it exposes window-size and gesture-navigation flows as StateFlows that start
 * eagerly with false. The companion reports whether each session provider holds a session by
 * reading the first value its flow emits. Most injected dependencies are kept as fields, while
 * navigator goes only to NavigationViewModel.
 */
package com.ixdavo.securityawarenesstraining

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.lifecycle.viewModelScope
import account.AccountRepository
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.data.ViewportStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import zensatia.ZensaTiaSessionProvider
import navigation.NavigationViewModel
import app.auth.DeeplinkHandler
import app.di.checkUri
import navigator.GetNavigationMode
import app.auth.NavigationHelper
import app.session.sync.NotificationDeps
import app.startup2.AppEntryRouter
import session.CurrentSessionCache

@HiltViewModel
class MainViewModel @Inject constructor(
    navigator: NavigationHelper,
    internal val handleDeeplink: DeeplinkHandler,
    val windowSizeCache: ViewportStateHolder,
    internal val navigationCoordinator: AppEntryRouter,
    private val sessionProvider: CurrentSessionCache,
    private val zensaTiaSessionProvider: ZensaTiaSessionProvider,
    val setNotificationPermission: NotificationDeps,
    internal val authStateProvider: AccountRepository,
    val systemNavBarPaddingCache: PointsStateHolder,
    private val getNavigationMode: GetNavigationMode,
    val systemGestureNavigationEnabledCache: BooleanStateHolder,
) : NavigationViewModel(navigator) {

    companion object {
        /**
         * first() suspends until the session flow emits and then returns true only for a non-null
         * value; a flow whose first value is null gives false.
         */
        @JvmStatic suspend fun isSessionActive(model: MainViewModel): Boolean = model.sessionProvider.session.first() != null

        @JvmStatic suspend fun isZensaTiaActive(model: MainViewModel): Boolean = model.zensaTiaSessionProvider.session.first() != null
    }

    fun handleIntent(intent: Intent) {
        // Intent data takes priority. Only when it is null is the deep_link string extra parsed,
        // so an intent with neither yields null and nothing is launched.
        val uri = intent.data
            ?: intent.extras
                ?.getString("deep_link")
                ?.let(Uri::parse)
        if (uri != null) {
            // checkUri runs as a coroutine in viewModelScope, which is cancelled when the view
            // model is cleared.
            viewModelScope.launch {
                checkUri(uri)
            }
        }
    }

    /**
     * This is true only for the Compact width class. Eagerly starts collecting at construction, so
     * the value is current before any UI subscribes, and false shows until the first emission.
     */
    val windowSizeState =
        windowSizeCache.windowSize.map { it.widthSizeClass == WindowWidthSizeClass.Compact }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false,
        )

    /**
     * This mirrors the gesture-navigation flow, with false until the holder first emits.
     */
    val systemGestureEnabledState =
        systemGestureNavigationEnabledCache.enabledFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false,
        )
}
