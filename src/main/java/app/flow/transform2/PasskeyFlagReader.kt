package app.flow.transform2

import app.data.EmailPreference
import app.data.PreferenceStore

class PasskeyFlagReader(
    val preferencesCache: PreferenceStore,
) {
    /**
     * Checks if flag is or isn't present and enabled.
     */
    suspend fun isFlagEnabled(key: String): Boolean {
        // Comparing with true turns null, false and any non-boolean value into false.
        return preferencesCache.readValue<Any>(EmailPreference(key, 0)) == true
    }
}
