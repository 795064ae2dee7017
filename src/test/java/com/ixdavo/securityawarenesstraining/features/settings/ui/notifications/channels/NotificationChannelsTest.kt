package com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels

import android.app.Application
import android.os.Looper
import app.data.AuthenticationRepository
import app.deeplink.NotificationSubscription
import app.di.AppComponent
import app.flows.CategoryDestination
import app.network.api.SuccessResult
import app.notifications.viewdata.GeneralErrorContent
import app.permission.NotificationPermissionCache
import app.request.BooleanState
import app.request.ChannelRoute
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesViewModel
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import notifications.NotificationRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 50: the notification categories' view model, built by the app's component, loads the topics from the backend
 * stand-in; choosing one opens the channels screen, whose view model lists that category's channels, and switching a
 * channel turns its subscription off on the stand-in and in the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationChannelsTest {
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm()).also {
        runBlocking { it.get(AuthenticationRepository::class.java).saveSession(magicLinkTokens(backend, it.get(HttpClient::class.java), "ada@example.test")) }
        // As MainActivity reports it on resume.
        it.get(NotificationPermissionCache::class.java).state.value = true
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aCategorysChannelsAreListedAndOneIsSwitchedOff() {
        val channels = openChannelsOfFirstCategory()
        val push = channels.state.value!!.channels.single()
        assertEquals(listOf<Any?>("push", true), listOf(push.title.value, push.isToggledOn))

        channels.onEvent(ChannelRoute(push.id))
        waitFor { channels.state.value?.channels?.single()?.isToggledOn == false }
        assertEquals(false, subscriptions("1").single().active)
    }

    @Test
    fun aSwitchToOffSendsNothingAndAFailedSwitchShowsTheError() {
        val channels = openChannelsOfFirstCategory()
        channels.onEvent(BooleanState(false))
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        assertEquals(true, subscriptions("1").single().active)

        backend.stop()
        channels.onEvent(ChannelRoute(channels.state.value!!.channels.single().id))
        waitFor { channels.snackbarEffect.value != null }
        assertEquals(GeneralErrorContent.generalError, channels.snackbarEffect.value)
    }

    private fun openChannelsOfFirstCategory(): NotificationChannelsViewModel {
        val categories = component.construct(NotificationCategoriesViewModel::class.java, null)
        waitFor { categories.categories.value?.categories?.size == 2 }
        val first = categories.categories.value!!.categories.first()
        assertEquals("Training reminders", first.name)
        categories.onEvent(CategoryDestination(first.id.toString()))
        val channels = component.construct(NotificationChannelsViewModel::class.java, null)
        waitFor { channels.state.value != null }
        assertEquals("Training reminders", channels.state.value!!.title.value)
        return channels
    }

    @Suppress("UNCHECKED_CAST")
    private fun subscriptions(topicId: String) = runBlocking {
        (component.get(NotificationRepository::class.java).getSubscriptions(topicId) as SuccessResult<*>).data as List<NotificationSubscription>
    }
}
