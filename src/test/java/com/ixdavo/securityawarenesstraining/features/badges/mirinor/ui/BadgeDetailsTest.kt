package com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui

import app.testing.waitFor
import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.startFirebase
import app.testing.withRealm
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import org.junit.After
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsApp
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AppReviewEventStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The badge detail's view model, opened with a `badge_id` argument (as a deep link opens it), refreshes the
 * badges (GET /api/v1/badges) and shows the badge of that id; an id the refreshed badges lack shows none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BadgeDetailsTest {
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm()).also {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
        val tokens = it.get(AuthenticationRepository::class.java)
        runBlocking { tokens.saveSession(magicLinkTokens(backend, it.get(HttpClient::class.java), "ada@example.test")) }
    }

    @After
    fun tearDown() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun badgeOfTheIdIsShown() {
        val viewModel = open("2")
        waitFor { viewModel.reviewState.value != null }
        val badge = viewModel.reviewState.value!!
        assertEquals("Quick learner", badge.name)
        assertEquals("Finish five training sessions.", badge.description)
        assertFalse(badge.earned)
    }

    @Test
    fun unknownBadgeShowsNone() {
        val viewModel = open("99")
        waitFor { viewModel.badgeDetails.value != null }
        assertEquals(false, viewModel.badgeDetails.value)
        assertNull(viewModel.reviewState.value)
    }

    /** The badge screen opened with [id] as its `badge_id` argument, as the deep link navigator opens it. */
    private fun open(id: String): BadgeDetailsViewModel {
        component.navigator.attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        component.get(NavigationHelper::class.java).navigate(ScreenRoute.Badge, 3, "badge_id" to id, "badge_viewed_from_deeplink" to true)
        return component.construct(BadgeDetailsViewModel::class.java, null)
    }
}

/**
 * A badge's detail from its link (https://www.portal.example/account/badges/{id}): once the onboarding is done the app opens
 * the profile tab, then the badge of the link's id (badge_viewed_from_deeplink), whose screen shows it and, as it was
 * opened from a link, asks for a review (the event is counted); a link to a badge the backend lacks shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class BadgeLinkTest {
    private val settings = SettingsApp()
    private val app = settings.app

    @After
    fun tearDown() = settings.stop()

    @Test
    fun badgeLinkOpensTheBadgeAndAsksForAReview() {
        settings.start("https://www.portal.example/account/badges/1", "Finish one training session.", onboarded = true)
        assertEquals(ScreenRoute.Badge, settings.route)
        waitFor { settings.stored.filterIsInstance<AppReviewEventStore>().any { it.positiveEventCount == 1 } }
    }

    @Test
    fun linkToAnUnknownBadgeShowsTheError() {
        settings.start("https://www.portal.example/account/badges/99", app.getString(R.string.error_general_description), onboarded = true)
        assertEquals(ScreenRoute.Badge, settings.route)
    }
}
