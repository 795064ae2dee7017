package app.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote feature flags and settings (review prompt, magic-link interval, defence boosts,
 * stories), read from Firebase Remote Config.
 */
class RemoteConfigValues(val remoteConfig: FirebaseRemoteConfig) {
    /** The same config, under the name the home content reads its flags from. */
    val contentType: FirebaseRemoteConfig get() = remoteConfig

    /** Whether the stories tab is open; off unless the config turns it on. */
    fun isStoriesUnlocked(): Boolean = remoteConfig.getBoolean("storiesEnabled")
}
