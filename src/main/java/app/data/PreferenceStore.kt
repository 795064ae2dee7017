package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.PreferenceEditor
import java.io.Serializable
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.preferencesDataStore as dataStoreFile

/** The app's one preferences file. */
val Context.preferencesDataStore: DataStore<Preferences> by dataStoreFile(name = "preferences")

/**
 * Small values kept between launches (refresh times, onboarding flags, per-email flags), each
 * named by a [PreferenceEntry] that also gives its value before anything was written.
 */
class PreferenceStore(val context: Context) {

    private val dataStore: DataStore<Preferences> get() = context.preferencesDataStore

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> readValue(entry: PreferenceEntry): T? =
        (dataStore.data.first()[entry.key.key] ?: entry.defaultValue) as T?

    suspend fun writeValue(entry: PreferenceEntry, value: Serializable?) {
        dataStore.edit { PreferenceEditor(it).putValue(entry.key, value) }
    }

    suspend fun write(entry: PreferenceEntry, writeValue: Serializable?) = writeValue(entry, writeValue)

    suspend fun setInventoryOnboardingSeen(seen: Boolean) = writeValue(InventoryOnboardingSeenKey.INSTANCE, seen)

    suspend fun setShopOnboardingSeen(seen: Boolean) = writeValue(ShopOnboardingSeenKey.INSTANCE, seen)

    /** The entries that belong to the signed-in user and go when they sign out. */
    val userEntries: List<PreferenceEntry>
        get() = listOf(
            BadgesRefreshTimestampKey.INSTANCE,
            InventoryOnboardingSeenKey.INSTANCE,
            LeaderboardSummarySeenKey.INSTANCE,
            LeaderboardsRefreshTimestampKey.INSTANCE,
            SelnoZaSeenKey.INSTANCE,
            ShopOnboardingSeenKey.INSTANCE,
            UserDataRefreshTimestampKey.INSTANCE,
            AppUpdatePromptedKey.INSTANCE,
        ).filter { it.cached }
}

/** Edit step that removes the store's user entries (those flagged as cached). */
class ClearFlaggedEntriesJob(private val store: PreferenceStore) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        store.userEntries.forEach { preferences.remove(it.key.key) }
    }
}

/**
 * A flag or time kept per email address: kind 0 tells whether the passkey prompt was shown for
 * the account, kind 1 when the last magic link was sent to it (epoch seconds).
 */
class EmailPreference(email: String, kind: Int) : PreferenceEntry(
    app.prefs.PreferenceKey(if (kind == 0) "passkey_creation_shown_$email" else "magic_link_sent_at_$email"),
    false,
    null,
)

/** The entries under the names the refresh code reads them by. */
object PreferenceKeys {
    val LeaderboardsRefreshTimestamp: PreferenceEntry get() = LeaderboardsRefreshTimestampKey.INSTANCE
}
