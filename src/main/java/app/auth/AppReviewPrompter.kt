/*
 * Runs the in-app review prompt: each call to promptReview first bumps a stored event count, then
 * checks a remote feature flag and frequency, and only on every n-th event asks the Play review
 * API for a flow and launches it. The count lives in AppReviewRepository, so it persists across
 * calls, and it is always incremented before eligibility is read. Remote config values are read
 * through a typed helper that treats one entry source as unset.
 */
package app.auth

import account.DeviceInfoCollector
import android.app.Activity
import app.data.AppReviewRepository
import app.data.RemoteConfigValues
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlinx.coroutines.flow.firstOrNull

class AppReviewPrompter(
    private val appReviewEventCache: AppReviewRepository,
    private val appReviewPromptFeatureFlagProvider: RemoteConfigValues,
    private val appReviewPromptFrequencyProvider: RemoteConfigValues,
    private val deviceDetailsProvider: DeviceInfoCollector,
    private val promptAppReview: ReviewRequester,
) {

    suspend fun promptReview(activity: Activity) {
        // Recording comes before the eligibility check, so the check sees the new count; the first
        // call saves 1 because an empty flow counts as 0.
        recordReviewEvent()
        if (isPromptEligible().not()) return
        val manager = ReviewManagerFactory.create(promptAppReview.context)
        // The flow request is asynchronous, and the review sheet is launched only if the request
        // succeeds; a failed request is silently dropped.
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                manager.launchReviewFlow(activity, task.result)
            }
        }
        // This runs right after the request is queued, not after the review flow finishes.
        saveDeviceDetails()
    }

    private suspend fun saveDeviceDetails() {
        deviceDetailsProvider.collectDeviceInfo().also {
            appReviewEventCache.saveEvent(deviceDetails = it)
        }
    }

    private suspend fun recordReviewEvent() =
        getReviewEventCount()
            .plus(1)
            .let { appReviewEventCache.saveEvent(it) }

    private suspend fun getReviewEventCount(): Int =
        appReviewEventCache.eventFlow.firstOrNull()?.positiveEventCount ?: 0

    private suspend fun isPromptEligible(): Boolean {
        val promptEnabled = appReviewPromptFeatureFlagProvider.getValue<Boolean>(
            "appReviewPromptEnabled",
        )
        // An unset flag (null) counts as enabled; only an explicit false disables the prompt.
        if ((promptEnabled == null || promptEnabled) == false) return false

        val eventCount = getReviewEventCount()
        val reviewPromptFrequency = appReviewPromptFrequencyProvider.getValue<Int>(
            "appReviewPromptFrequency",
        )
        // Prompt on every n-th event, every 4th when no frequency is configured.
        val needsRecallPrompt =
            eventCount % (reviewPromptFrequency?.takeIf { it != 0 } ?: 4) == 0
        return needsRecallPrompt
    }

    // Reads a remote config entry as T; an entry with source 1 counts as unset.
    private inline fun <reified T> RemoteConfigValues.getValue(key: String): T? {
        val entry = remoteConfig.getEntry(key)
        if (entry.source == 1) return null
        val type = T::class
        val configValue = entry.value as FirebaseRemoteConfigValue
        val value: Any = when (type) {
            // Int is read as a Long and narrowed, so values outside Int range wrap.
            Int::class -> configValue.asLong().toInt()
            Long::class -> configValue.asLong()
            Float::class -> configValue.asDouble().toFloat()
            Double::class -> configValue.asDouble()
            String::class -> entry.asString()
            Boolean::class -> configValue.asBoolean()
            ByteArray::class -> entry.asByteArray()
            else -> throw UnsupportedOperationException("Unsupported type: " + T::class.java.name)
        }
        return value as T
    }
}
