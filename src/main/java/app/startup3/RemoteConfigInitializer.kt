/*
 * Fetches remote config, but logs any Exception instead of rethrowing it, so start-up goes on
 * after a failed fetch.
 */
package app.startup3

import android.util.Log
import app.remoteconfig.RemoteConfigStore

class RemoteConfigInitializer (
    private val remoteConfig: RemoteConfigStore
){
    suspend fun fetchRemoteConfig() {
        try {
            remoteConfig.fetch()
        } catch (e: Exception) {
            Log.e("InitializeRemoteConfig", "Error fetching remote config", e)
        }
    }
}
