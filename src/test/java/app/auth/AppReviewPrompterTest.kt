/*
 * Drives AppReviewPrompter.promptReview with real Firebase Remote Config, read from an activation
 * file written to disk, and an in-memory Realm for AppReviewRepository. Each test builds a
 * prompter from a config JSON and calls prompt repeatedly. It compares the running count of logged
 * review launches with the expected list, then reads the stored event record back. The counts are
 * cumulative within a test because the log keeps every earlier line.
 */
package app.auth

import account.DeviceInfoCollector
import android.app.Activity
import android.app.Application
import android.os.Looper
import app.data.AppReviewRepository
import app.data.RealmHolder
import app.data.RemoteConfigValues
import app.testing.startFirebase
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AppReviewEventStore
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.notifications.SingleQueryChange
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmSingleQuery
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The review prompt: each call counts an event; Play's review flow is requested on every n-th event that remote config sets, not
 * before, and never when the prompt is turned off. (No Play Store here: the stand-in factory hands out Play's FakeReviewManager and logs each launch.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppReviewPrompterTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Firebase's config caches outlive a test: they are cleared before each test too, so no earlier test's configs stand. */
    @Before
    @After
    fun tearDown() {
        FirebaseApp.clearInstancesForTest()
        ConfigCacheClient.clearInstancesForTest()
        ConfigStorageClient.clearInstancesForTest()
    }

    @Test
    fun reviewIsRequestedOnEveryThirdEvent() {
        val (prompter, events) = prompter("""{"appReviewPromptEnabled":"true","appReviewPromptFrequency":"3"}""")
        // With frequency 3, events 3 and 6 each launch a flow, so the count steps to 1 at the
        // third call and to 2 at the sixth.
        assertEquals(listOf(0, 0, 1, 1, 1, 2), (1..6).map { prompt(prompter) })
        val stored = runBlocking { events.eventFlow.first() }
        // All six events are counted, and lastAppVersionPromptedForReview is filled in here, where
        // flows were launched.
        assertEquals(6 to "1.10.0", stored.positiveEventCount to stored.lastAppVersionPromptedForReview)
    }

    @Test
    fun disabledPromptIsNeverShown() {
        val (prompter, events) = prompter("""{"appReviewPromptEnabled":"false"}""")
        assertEquals(listOf(0, 0, 0, 0), (1..4).map { prompt(prompter) })
        val stored = runBlocking { events.eventFlow.first() }
        // A disabled prompt still counts its 4 events but leaves lastAppVersionPromptedForReview
        // null.
        assertEquals(4 to null, stored.positiveEventCount to stored.lastAppVersionPromptedForReview)
    }

    @Test
    fun anUnsetFrequencyPromptsOnTheFourthEvent() {
        val (prompter, _) = prompter("""{"appReviewPromptEnabled":"true"}""")
        // With no frequency key the first launch comes at the fourth event, so the count turns 1
        // only after the fourth call.
        assertEquals(listOf(0, 0, 0, 1), (1..4).map { prompt(prompter) })
    }

    /** One promptReview from an activity; gives how many review flows were launched so far. */
    private fun prompt(prompter: AppReviewPrompter): Int {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // promptReview runs off the main thread so this thread can drain the main looper every 10
        // ms, for up to 20 seconds, letting work posted to the main thread run.
        val call = CoroutineScope(Dispatchers.IO).async { prompter.promptReview(activity) }
        val end = System.currentTimeMillis() + 20_000
        while (!call.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // await rethrows any exception from promptReview, and still blocks if the 20-second loop
        // ended first.
        runBlocking { call.await() }
        // The result comes from log lines, not from promptReview: each launch is logged under tag
        // ReviewStandIn with a message starting with launchReviewFlow.
        return ShadowLog.getLogsForTag("ReviewStandIn").count { it.msg.startsWith("launchReviewFlow") }
    }

    /** The prompter as the app builds it, with [configs] as the remote config last fetched and activated. */
    private fun prompter(configs: String): Pair<AppReviewPrompter, AppReviewRepository> {
        val appId = "1:1234567890:android:0123456789abcdef"
        // Configs are written as already activated for this app id, so getInstance finds them
        // without a fetch; configs is spliced in raw and must be a JSON object.
        File(app.filesDir, "frc_${appId}_firebase_activate.json").writeText(
            """{"configs_key":$configs,"fetch_time_key":1,"abt_experiments_key":[],"personalization_metadata_key":{},"template_version_number_key":0}"""
        )
        // Firebase has to be started here, after the file is written and before getInstance is
        // called.
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
        val config = RemoteConfigValues(FirebaseRemoteConfig.getInstance())
        val events = AppReviewRepository(RealmHolder(eventRealm()))
        return AppReviewPrompter(events, config, config, DeviceInfoCollector(app), ReviewRequester(app)) to events
    }

    /** The one AppReviewEventStore record, held in memory behind Realm's query, write and copy calls. */
    private fun eventRealm(): Realm {
        // The single record lives in this local var: copyToRealm replaces it and each query hands
        // it back, so the repository reads its own writes.
        var record: AppReviewEventStore? = null
        fun proxy(vararg types: Class<*>, answer: (String, Array<Any?>) -> Any?): Any =
            Proxy.newProxyInstance(Realm::class.java.classLoader, types) { _, m, args -> answer(m.name, args ?: emptyArray()) }
        val change = proxy(SingleQueryChange::class.java) { _, _ -> record }
        val single = proxy(RealmSingleQuery::class.java) { _, _ -> flowOf(change) }
        val query = proxy(RealmQuery::class.java) { _, _ -> single }
        lateinit var realm: Any
        // realm is declared before it is assigned because the write branch passes the proxy itself
        // to the block as its MutableRealm; any other method name throws
        // UnsupportedOperationException, failing the test.
        realm = proxy(Realm::class.java, MutableRealm::class.java) { name, args ->
            when (name) {
                "query" -> query
                "copyToRealm" -> args[0].also { record = it as AppReviewEventStore }
                "write" -> @Suppress("UNCHECKED_CAST") (args[0] as (MutableRealm) -> Any?)(realm as MutableRealm)
                else -> throw UnsupportedOperationException(name)
            }
        }
        return realm as Realm
    }
}
