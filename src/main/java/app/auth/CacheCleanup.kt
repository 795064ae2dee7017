/*
 * Clears sign-in caches in a fixed order: flagged preference entries, then the in-memory session
 * state, then every file under the private http_cache directory, then keys removed by a Realm
 * write. Each step finishes before the next one starts, because every call runs in sequence inside
 * one suspend function.
 */
package app.auth

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.cache.CurrentSessionCache
import app.data.ClearFlaggedEntriesJob
import app.data.PreferenceStore
import app.data.preferencesDataStore
import app.data.realm.Realm

class CacheCleanup(
    private val context: Context,
    private val realm: Realm,
    private val preferencesCache: PreferenceStore,
    private val currentSessionCache: CurrentSessionCache,
) {

    suspend fun clearCaches() {
        preferencesCache.context.preferencesDataStore
                .edit(ClearFlaggedEntriesJob(preferencesCache))
        currentSessionCache.sessionState.value = null
        val cacheDir = context.getDir("http_cache", Context.MODE_PRIVATE)
        if (cacheDir != null) {
            var success = true

            // bottom-up, so a directory's contents are deleted before the directory itself
            cacheDir.walkBottomUp()
                    .forEach { file ->
                        val result = file.delete()
                        val cacheDeleted = result || !file.exists()
                        success = success && cacheDeleted
                    }
        }
        // The Realm key cleanup runs only after the whole file walk has finished.
        realm.write(PairFormatterAndKeyCleaner.asymmetricKeyCleaner)
    }
}
