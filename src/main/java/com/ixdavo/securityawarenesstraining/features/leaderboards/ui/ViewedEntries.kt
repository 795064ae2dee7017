package com.ixdavo.securityawarenesstraining.features.leaderboards.ui

import app.data.PreferenceStore
import app.data.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * The entries seen on one semester's leaderboard, as (entry, value) pairs, from the preferences
 * file where each is kept under "leaderboard_viewed_<semesterId>_<entry>". Every change of the
 * file emits the semester's pairs again.
 */
fun PreferenceStore.viewedEntries(semesterId: String): Flow<Pair<Int, Int>> {
    val prefix = "leaderboard_viewed_${semesterId}_"
    return context.preferencesDataStore.data.transform { preferences ->
        preferences.asMap().forEach { (key, value) ->
            val entry = key.name.takeIf { it.startsWith(prefix) }?.removePrefix(prefix)?.toIntOrNull()
            if (entry != null && value is Number) emit(entry to value.toInt())
        }
    }
}
