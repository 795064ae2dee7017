// Joins: library members as package app.auth calls them (library join, not app code):
// obfuscated kotlinx-datetime Instant operators (a = minus(Instant), b = plus(Duration)), and the
// Firebase Remote Config entry API (getEntry = FirebaseRemoteConfig.getValue, value = the
// FirebaseRemoteConfigValue itself).
package app.auth

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlin.time.Duration
import kotlinx.datetime.Instant

/** Instant.minus(other): the time between [other] and this. */
internal fun Instant.a(other: Instant): Duration = this - other

/** Instant.plus(duration). */
internal fun Instant.b(duration: Duration): Instant = this + duration

/** FirebaseRemoteConfig.getValue(key): the entry's value with its source. */
internal fun FirebaseRemoteConfig.getEntry(key: String): FirebaseRemoteConfigValue = getValue(key)

/** The value of an entry is the FirebaseRemoteConfigValue itself. */
internal val FirebaseRemoteConfigValue.value: FirebaseRemoteConfigValue get() = this
