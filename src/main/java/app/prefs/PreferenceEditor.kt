package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import java.io.Serializable

/** Writes values into the preferences being edited; a null value removes the key. */
class PreferenceEditor(val preferences: MutablePreferences) {
    fun putValue(key: PreferenceKey, value: Serializable?) {
        if (value == null) preferences.remove(key.key) else preferences[key.key] = value
    }
}
