package app.tortetec.ui

import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel
import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import kotlin.coroutines.CoroutineContext
import navigation.NavigationViewModel

// The view model calls that ViewModelActionRef makes, under the names its action codes use.

/** Back: pops the current screen (NavigationViewModel.resolveDestination with no arguments). */
fun NavigationViewModel.goBack() {
    resolveDestination()
}

/** The tutorial's retry: checks the bot status again. */
fun DefenceMeterTutorialViewModel.onPrimaryAction() {
    manualRefresh()
}

/** The bot detail's retry: refreshes the bot. */
fun ZalnoDorDetailViewModel.onPrimaryAction() {
    refresh()
}

/** The rank detail's retry: refreshes the rank. */
fun RankDetailViewModel.onPrimaryAction() {
    refresh()
}

/** The session results' close: leaves the results screen. */
fun SessionResultsViewModel.onPrimaryAction() {
    finish()
}

/** The dispatcher the dashboard's refresh runs on: the IO dispatcher of its user-data refresher. */
val DashboardViewModel.dispatcher: CoroutineContext
    get() = userDataRefresher.ioDispatcher
