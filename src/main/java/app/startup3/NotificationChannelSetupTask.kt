/*
 * Runs start-up work in order: fetches remote config, creates notification channels on API 26 and
 * above, syncs sessions through the stale-session syncer, then starts a timer that runs an upload
 * pass every 30 seconds. The timer is kept on the shared LearningSessionsUploadScheduler, so later
 * runs find it set and do not start another.
 */
package app.startup3

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.notifications.NotificationChannelSettings
import app.util.EnumOrdinals
import com.ixdavo.securityawarenesstraining.R
import kotlin.concurrent.fixedRateTimer
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking

class NotificationChannelSetupTask(
    private val startupSteps: StartupSteps,
    private val context: Context
) {
    suspend fun run() {
        startupSteps.initializeRemoteConfig.fetchRemoteConfig()

        // Notification channels exist only from API 26, so older devices skip creating them.
        if (Build.VERSION.SDK_INT >= 26) {
            // One channel is built and registered for each returned element; the element itself is
            // not used.
            EnumOrdinals.all(1).forEach { _ ->
                NotificationChannelFactory.prepare()
                val channel = NotificationChannelFactory.create()
                NotificationChannelSettings.applyDefaults(channel)
                NotificationChannelSettings.applyBehavior(channel)
                channel.description = channel.description
                channel.lightColor = context.getColor(R.color.primary_50)
                NotificationManagerCompat.from(context).createNotificationChannel(channel)
            }
        }

        startupSteps.removeStaleLearningSessions.syncSessions()

        val uploadScheduler = startupSteps.scheduleLearningSessionsUpload
        // The periodic upload is started only once
        if (uploadScheduler.uploadTimer == null) {
            val interval = 30.seconds

            // Ticks start at once, because the initial delay defaults to zero, and they run on the
            // timer's own thread.
            uploadScheduler.uploadTimer = fixedRateTimer(period = interval.inWholeMilliseconds) {
                try {
                    // runBlocking holds the timer thread until the pass ends; at a fixed rate, a
                    // pass longer than 30 s makes the missed ticks run back to back.
                    runBlocking { LearningSessionsUploadTask(uploadScheduler).run() }
                } catch (e: Exception) {
                    // A failed run is retried on the next tick.
                    e.printStackTrace()
                }
            }
        }
    }
}
