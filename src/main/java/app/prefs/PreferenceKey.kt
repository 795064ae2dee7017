package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Name of one stored preference. The DataStore key it stands for takes any value type: the store
 * writes each value with the type it has.
 */
class PreferenceKey(val name: String) {
    @Suppress("UNCHECKED_CAST")
    val key: Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>

    override fun equals(other: Any?): Boolean = other is PreferenceKey && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
