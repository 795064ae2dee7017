package notifications

import android.app.Application
import android.os.Looper
import app.auth5.TokenRefresher
import app.content2.SessionRefresher
import app.content2.SyncRepository
import app.data.AuthenticationRepository
import app.data.NotificationTopicRepository
import app.deeplink.AuthTokens
import app.deeplink.NotificationSubscription
import app.di.provideHttpClient
import account.NotificationTopicsRepository
import app.auth.NavigationHelper
import navigation.Navigator
import app.network.api.SuccessResult
import app.network.api.UnknownError
import app.permission.NotificationPermissionCache
import app.result2.FailedState
import app.session.sync.CacheRefresher
import app.testing.magicLinkTokens
import app.testing.recordingRealm
import app.testing.startBackend
import app.testing.tokenRealm
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesViewModel
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationTopicsStore
import kotlinx.coroutines.runBlocking
import notification.NotificationCategory
import notification.NotificationChannel2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import notificationevents.NotificationAction
import story.cache.RealmHolder

/**
 * Choosing which notifications arrive: the categories screen's view model loads on start and on REFRESH
 * through SyncRepository, which reads the topics and each topic's subscriptions from the backend stand-in
 * (GET /api/v1/notification_topics, …/{id}/notification_subscriptions) and stores them as categories with their
 * channels; CacheRefresher switches one channel and the stand-in keeps the new state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSubscriptionsTest {
    @Test
    fun topicsAreStoredAndAChannelIsSwitched() = runBlocking {
        val backend = startBackend()
        val store = AuthenticationRepository(tokenRealm())
        val client = provideHttpClient(store)
        // The client and the gateway get the same store, so the session saved further down reaches
        // both of them.
        val gateway = NotificationRepository(store, SessionRefresher(TokenRefresher(client, store), store), client)
        // Both recording realms append to this list, so its size counts stored records across
        // both, and the topics are read back from it.
        val writes = mutableListOf<Any?>()
        val sync = SyncRepository(gateway, NotificationTopicRepository(RealmHolder(recordingRealm(writes))))
        // No session is saved yet, so syncAll gives FailedState and stores nothing.
        assertEquals(FailedState::class.java, sync.syncAll().javaClass)
        assertEquals(emptyList<Any?>(), writes)

        store.saveSession(magicLinkTokens(backend, client, "ada@example.test") as AuthTokens)
        val permission = NotificationPermissionCache()
        val realm = RealmHolder(recordingRealm(writes))
        // Constructing the view model starts its first load; the wait for two writes is that
        // load's two topics being stored.
        val viewModel = NotificationCategoriesViewModel(NavigationHelper(Navigator()), NotificationTopicsRepository(realm, permission), permission, sync)
        idleUntil { writes.size == 2 }
        viewModel.onEvent(NotificationAction.REFRESH)
        // REFRESH stores both topics again, taking the count from 2 to 4; take(2) reads the first
        // load's records.
        idleUntil { writes.size == 4 }
        assertEquals(4, writes.size)
        val topics = writes.take(2).map { it as NotificationTopicsStore }
        assertEquals(listOf("Training reminders", "Breach alerts"), topics.map { it.name })
        // single() throws unless the first topic has exactly one channel.
        val push = topics[0].channels!!.single()
        assertEquals(listOf<Any?>("push", true), listOf(push.name, push.isToggledOn))

        // The channel and category are rebuilt by hand around the stored push channel's id;
        // category "1" is the topic id the subscriptions are read back with below.
        val channel = NotificationChannel2(push.id.toString(), "1", "push", true, false, 1)
        val category = NotificationCategory("1", "Training reminders", "", null, listOf(channel))
        assertEquals(SuccessResult::class.java, CacheRefresher(sync).refresh(category, true, push.id.toString()).javaClass)
        assertFalse(channel.isActive)
        @Suppress("UNCHECKED_CAST")
        val stored = (gateway.getSubscriptions("1") as SuccessResult<*>).data as List<NotificationSubscription>
        assertFalse(stored.single().active)
        backend.stop()
        assertEquals(UnknownError::class.java, CacheRefresher(sync).refresh(category, true, push.id.toString()).javaClass)
        assertFalse(channel.isActive)
    }

    /**
     * This returns without failing at the 5 s deadline, so the explicit size assert after it is
     * what reports a timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            // idle() runs the main looper's due tasks; the sleep gives the IO threads time to
            // finish requests before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
