package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await

/**
 * The app's Firebase Remote Config, fetched at start-up (app/startup3/RemoteConfigInitializer) so that the flags
 * RemoteConfigValues reads come from the server. The first commit has only its caller.
 */
class RemoteConfigStore(private val remoteConfig: FirebaseRemoteConfig) {

    /** Fetches the config and activates it; true when new values were activated. A failed fetch throws. */
    suspend fun fetch(): Boolean = remoteConfig.fetchAndActivate().await()
}
