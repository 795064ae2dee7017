package com.ixdavo.securityawarenesstraining.features.settings.ui.categories

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.config.AppConstants
import app.di.AppComponent
import app.flow.collect2.CategoriesEventHandler
import app.testing.memoryRealm
import app.testing.withRealm
import categories.CategoryItemEvent
import navigation.ScreenRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * Job 47: the settings list's link items, sent as its screen sends them (CategoriesEventHandler over the categories
 * view model built by the app's component): the website, privacy and terms links open in the browser, rating opens
 * the app's Play Store page, and the organisations, BelraZo, notifications and passkeys items open their screens;
 * with no store app to take the rating link, the failure is logged instead of thrown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsLinksTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm())
    private val navigator = component.get(NavigationHelper::class.java)
    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val onEvent = CategoriesEventHandler(0, component.construct(CategoriesViewModel::class.java, null), screen)

    @Test
    fun linkItemsOpenTheirPagesAndScreens() {
        for ((event, page) in listOf(
            CategoryItemEvent.Web to Uri.parse("https://www.company.example"),
            CategoryItemEvent.Privacy to AppConstants.privacyUrl,
            CategoryItemEvent.Terms to AppConstants.termsUrl,
            CategoryItemEvent.Email to Uri.parse("market://details?id=com.ixdavo.securityawarenesstraining"),
        )) {
            onEvent(event)
            val started = shadowOf(screen).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(page, started.data)
        }

        component.navigator.attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        for ((event, route) in listOf(
            CategoryItemEvent.Organisations to ScreenRoute.Organisations,
            CategoryItemEvent.BelraZo to ScreenRoute.BelraZo,
            CategoryItemEvent.Notifications to ScreenRoute.NotificationCategories,
            CategoryItemEvent.Passkey to ScreenRoute.SettingsPasskey,
        )) {
            onEvent(event)
            assertEquals(route, navigator.backStackState.value?.first)
        }
    }

    @Test
    fun storeLinkWithNoStoreAppIsLogged() {
        shadowOf(screen.application).checkActivities(true)
        onEvent(CategoryItemEvent.Email)

        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("Invalid Uri: ${AppConstants.playStoreUri}") })
    }
}
