package com.ixdavo.securityawarenesstraining.features.settings.ui.categories

import android.content.Intent
import android.net.Uri
import app.config.AppConstants
import app.testing.waitFor
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsApp
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The settings links through the settings screen, signed in and drawn by the route table: the website, privacy and terms items
 * open their pages in the browser and the rating item the app's Play Store page; the profile details, organisations,
 * notifications, passkeys and delete-account items open their screens. With no store app to take the rating link,
 * the failure is logged instead of thrown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SettingsLinksTest {
    private val settings = SettingsApp()
    private val app = settings.app

    @After
    fun tearDown() = settings.stop()

    @Test
    fun eachItemOpensItsPageOrScreen() {
        settings.start().open(ScreenRoute.Settings, app.getString(R.string.settings_title))
        for ((item, page) in listOf(
            R.string.settings_website_title to Uri.parse("https://www.company.example"),
            R.string.privacy_policy to AppConstants.privacyUrl,
            R.string.terms_of_service to AppConstants.termsUrl,
            R.string.settings_rate_app_title to Uri.parse("market://details?id=com.ixdavo.securityawarenesstraining"),
        )) {
            settings.click(app.getString(item))
            val started = shadowOf(settings.run.activity()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(page, started.data)
        }

        for ((item, route) in listOf(
            R.string.profile_details_title to ScreenRoute.ProfileDetails,
            R.string.settings_organisations_title to ScreenRoute.Organisations,
            R.string.notifications_title to ScreenRoute.NotificationCategories,
            R.string.Passkeys_title to ScreenRoute.SettingsPasskey,
            R.string.deactivate_account_title to ScreenRoute.BelraZo,
        )) {
            settings.click(app.getString(item))
            waitFor { settings.route == route }
            settings.open(ScreenRoute.Settings, app.getString(R.string.settings_title))
        }
    }

    @Test
    fun storeLinkWithNoStoreAppIsLogged() {
        settings.start().open(ScreenRoute.Settings, app.getString(R.string.settings_title))
        shadowOf(app).checkActivities(true)
        settings.click(app.getString(R.string.settings_rate_app_title))

        assertNull(shadowOf(settings.run.activity()).nextStartedActivity)
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("Invalid Uri: ${AppConstants.playStoreUri}") })
    }
}
