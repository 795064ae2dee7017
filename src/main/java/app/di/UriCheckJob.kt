package app.di

import Pa.G_2
import Sa.i0_2
import android.net.Uri
import androidx.lifecycle.viewModelScope
import auth.Authenticated
import com.ixdavo.securityawarenesstraining.MainViewModel

/** Handles [uri]; when handled and the first auth state is [Authenticated], launches the startup job. */
internal suspend fun MainViewModel.checkUri(uri: Uri) {
    // An unhandled uri returns early, so startup never follows it, even when the user is
    // authenticated.
    if (!this.handleDeeplink.handleDeeplink(uri)) return
    val state = i0_2.u(authStateProvider.repository)
    if (state == Authenticated) {
        G_2.B(viewModelScope, null, null, {
            runViewModelStartup()
        }, 3)
    }
}
