/*
 * Decides whether a magic link may be sent to an email now. It checks the last send time stored in
 * preferences against a cooldown interval read from remote config. While the cooldown runs, it
 * returns CooldownActive with the next eligible time. Otherwise it returns FeedbackAction, which
 * also happens when no send was stored for the email.
 */
package app.auth

import app.data.EmailPreference
import app.data.PreferenceStore
import app.data.RemoteConfigValues
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.minutes
import layout.anchor.IconComposable

class MagicLinkCooldownChecker(
    private val preferencesCache: PreferenceStore,
    private val magicLinkIntervalProvider: RemoteConfigValues
) {

    suspend fun checkEligibility(email: String): VerificationResult {
        // A null value means no earlier send was recorded for this email, so the check below can
        // only pass.
        val value: Long? = preferencesCache.readValue(EmailPreference(email, 1))
        val lastSentTimestamp: bb.b_2? = if (value != null) bb.a_2.b(kotlinx.datetime.Instant.Companion, value) else null

        val intervalValue = magicLinkIntervalProvider.remoteConfig.getValue("magicLinkIntervalMinutes")

        // A value whose source equals 1 yields no interval, so the default below applies.
        val intervalMinutes: Int? = if (intervalValue.source != 1) {
            val configValue = intervalValue.value as FirebaseRemoteConfigValue
            val type: KClass<*> = Int::class
            // The type is fixed to Int, so only the first branch runs: it reads the value as a
            // Long and narrows it to Int.
            when (type) {
                Int::class -> configValue.asLong().toInt() as Int?
                Long::class -> configValue.asLong() as Int?
                Float::class -> configValue.asDouble().toFloat() as Int?
                Double::class -> configValue.asDouble() as Int?
                String::class -> intervalValue.asString() as Int?
                Boolean::class -> configValue.asBoolean() as Int?
                ByteArray::class -> intervalValue.asByteArray() as Int?
                else -> throw UnsupportedOperationException("Unsupported type: ${Integer::class.java.name}")
            }
        } else null

        // Falls back to 5 minutes when no interval is configured
        val cooldownDurationMs = intervalMinutes?.let {
            it.minutes
        } ?: run {
            5.minutes
        }

        // Because the comparison is <=, reaching the cooldown exactly still counts as active. For
        // example, with the 5-minute default, a link sent 3 minutes ago still gives
        // CooldownActive.
        return if (lastSentTimestamp != null && IconComposable.now().a(lastSentTimestamp) <= cooldownDurationMs) {
            // The next eligibility is derived from the stored send time and the cooldown duration.
            CooldownActive(lastSentTimestamp.b(cooldownDurationMs))
        } else {
            FeedbackAction
        }
    }
}
