package app.util2

import io.realm.kotlin.types.RealmInstant
import kotlinx.datetime.Instant

// Conversions between the stores' RealmInstant and kotlinx-datetime's Instant, under the names the
// store mappers call them: toRealmInstant reads a stored time, toKotlinInstant makes one to store.

/** The stored time as an Instant. */
fun RealmInstant.toRealmInstant(): Instant =
    Instant.fromEpochSeconds(epochSeconds, nanosecondsOfSecond.toLong())

/** The Instant as a time to store. */
fun Instant.toKotlinInstant(): RealmInstant =
    RealmInstant.from(epochSeconds, nanosecondsOfSecond)
