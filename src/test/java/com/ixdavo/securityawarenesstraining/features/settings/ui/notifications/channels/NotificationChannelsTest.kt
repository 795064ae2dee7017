/*
 * Each test signs in and grants the notification permission, then walks from settings to the
 * Training reminders channels and taps that screen's first switch. One test then polls the backend
 * through the notification repository until topic 1's only subscription is inactive. The other
 * stops the backend before the tap and expects the general error while staying on the same screen.
 */
package com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels

import android.Manifest
import app.deeplink.NotificationSubscription
import app.network.api.SuccessResult
import app.testing.waitFor
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsApp
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import notifications.NotificationRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Notification choices through the screens: the settings item opens the notification categories, listed from the backend stand-in;
 * choosing one opens its channels, and switching a channel turns its subscription off on the stand-in. A switch that
 * fails shows the general error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class NotificationChannelsTest {
    private val settings = SettingsApp()
    private val app = settings.app

    @After
    fun tearDown() = settings.stop()

    @Test
    fun aCategorysChannelIsSwitchedOff() {
        openChannelsOfFirstCategory()
        settings.toggle(0)

        waitFor { subscriptions("1").single().active == false }
    }

    @Test
    fun aFailedSwitchShowsTheError() {
        openChannelsOfFirstCategory()
        // Stopping the backend before the tap makes the subscription request fail, so the error
        // must appear without leaving the channels route.
        settings.backend.stop()
        settings.toggle(0)

        settings.shows(app.getString(R.string.error_general_description))
        assertEquals(ScreenRoute.NotificationChannels, settings.route)
    }

    private fun openChannelsOfFirstCategory() {
        // Granted before start, since start grants it only for onboarded runs.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        settings.start().open(ScreenRoute.Settings, app.getString(R.string.settings_title))
        settings.click(app.getString(R.string.notifications_title))
        // Both category names must be listed before one is tapped; "push" then confirms the
        // channels screen has loaded.
        settings.shows("Training reminders", "Breach alerts")
        settings.click("Training reminders")
        settings.shows("push")
        assertEquals(ScreenRoute.NotificationChannels, settings.route)
    }

    /**
     * The repository result's data is cast to a typed list, which the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    private fun subscriptions(topicId: String) = runBlocking {
        (settings.component.get(NotificationRepository::class.java).getSubscriptions(topicId) as SuccessResult<*>).data as List<NotificationSubscription>
    }
}
