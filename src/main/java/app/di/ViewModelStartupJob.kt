package app.di

import com.ixdavo.securityawarenesstraining.MainViewModel

/** Navigates unless a session or a learning story is active; both checks always run. */
internal suspend fun MainViewModel.runViewModelStartup() {
    val sessionActive = MainViewModel.isSessionActive(this)
    val zensaTiaActive = MainViewModel.isZensaTiaActive(this)
    // Both values are computed before the check, with the session call always made first.
    if (zensaTiaActive or sessionActive) return
    this.navigationCoordinator.resolveStart()
}
