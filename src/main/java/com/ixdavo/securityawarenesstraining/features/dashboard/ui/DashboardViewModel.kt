package com.ixdavo.securityawarenesstraining.features.dashboard.ui

import account.AccountRepository
import android.os.Vibrator
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import appupdate.AppUpdateRepository
import appupdate.AppUpdater
import breaches.sync.BreachDataSource
import app.data.PointsStateHolder
import app.data.SessionScreenContent
import app.data.ViewportStateHolder
import app.request.RequestBuilderLambda
import haptics.vibrateDevice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import navigation.NavigationViewModel
import app.session.AppRefreshCoordinator
import app.session.refreshAll
import app.startup3.RemoteConfigInitializer
import routes.Screen
import app.auth.NavigationHelper
import ui.state.LoadingState
import app.dashboard.refresh.ModuleUnlockMapper
import app.dashboard.refresh.NavItem
import updatesheet.UpdateState

class DashboardViewModel(

    authStateProvider: AccountRepository,

    contentProvider: SessionScreenContent,

    breachesProvider: BreachDataSource,

    windowSizeProvider: ViewportStateHolder,

    navBarPaddingProvider: PointsStateHolder,

    navigator: NavigationHelper,

    initializeRemoteConfig: RemoteConfigInitializer,

    checkForAppUpdate: AppUpdateRepository,

    updateApp: AppUpdater,

    refreshUserData: AppRefreshCoordinator,

    vibrator: Vibrator?,

    ioDispatcher: Wa.d_2?,
) : NavigationViewModel(navigator) {

    val remoteConfigInitializer = initializeRemoteConfig

    val appUpdateChecker = checkForAppUpdate

    private val appUpdater = updateApp

    val userDataRefresher = refreshUserData

    private val vibrator = vibrator

    private val ioDispatcher = ioDispatcher

    private val refreshingState = MutableStateFlow(false)

    val busyState = MutableStateFlow(false)

    /**
     * A missing or unrecognised route value falls back to HOME rather than failing.
     */
    private val selectedTabFlow = buildRoute("dashboard_tab")
        .map { route -> NavItem.entries.firstOrNull { it.route == route } ?: NavItem.HOME }

    val sheetVisibleState = MutableStateFlow(false)

    /** True once the dashboard has shown the downloaded-update install prompt (its snackbar). */
    val navigator2 = MutableStateFlow(false)

    /**
     * The second UpdateState field is always false here. Only visibility varies.
     */
    val bannerState = sheetVisibleState
        .map { visible -> UpdateState(visible, false) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UpdateState(false, false))

    /**
     * The seed comes from the current size, so the layout class is correct before the first flow
     * emission.
     */
    val layoutModeState = windowSizeProvider.windowSize
        .map { size -> size.widthSizeClass }
        .stateIn(viewModelScope, SharingStarted.Eagerly, windowSizeProvider.windowSize.value.widthSizeClass)

    val selectedTabState = selectedTabFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, NavItem.HOME)

    /** The selected tab, under the name the dashboard's bottom-bar content reads it by (its back handling). */
    val n get() = selectedTabState

    /**
     * combine emits nothing until both flows have produced a value, so this stays Loading until
     * then. Each tab and the breaches give the bar's destinations (the profile tab counts the
     * breaches).
     */
    val breachesState = combine(
        selectedTabFlow,
        breachesProvider.breachesState
    ) { tab, breaches -> RequestBuilderLambda(3, null, 2).invoke(tab, breaches, null) }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        LoadingState(Unit)
    )

    /** The downloaded update's prompt (ModuleUnlockMapper kind 0): its view data while busy and not refreshing, else none. */
    val contentState = combine(
        busyState,
        refreshingState,
        ModuleUnlockMapper(contentProvider, null, 0) as suspend (Boolean, Boolean) -> Any?
    ).stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState(Unit))

    /**
     * This is 0.dp until the provider emits.
     */
    val navBarPaddingState = navBarPaddingProvider.pointsFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0.dp)

    init {

        // Repeats the start-up work each time the authentication state changes.
        authStateProvider.repository
            .map {

                // These steps run in order for every auth-state emission. The update check follows
                // the other two.
                remoteConfigInitializer.fetchRemoteConfig()

                userDataRefresher.refreshAll(refresh = false)

                sheetVisibleState.value = appUpdateChecker.isUpdateAvailable()
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Unit)
    }

    fun navigateToTab(destination: NavItem) {

        // With a null vibrator, navigation still happens, just without haptic feedback.
        vibrator?.vibrateDevice()

        // The tab travels as the "dashboard_tab" argument, the same key that selectedTabFlow
        // reads.
        navigator.navigate(Screen.Dashboard, 1, "dashboard_tab" to destination.route)
    }
}
