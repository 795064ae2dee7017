package com.ixdavo.securityawarenesstraining.features.badges.ui

import app.testing.waitFor
import android.app.Application
import app.data.AuthenticationRepository
import app.data.BadgesRefreshTimestampKey
import app.data.PreferenceStore
import app.di.AppComponent
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import app.dashboard.refresh.NavItem
import app.testing.tapTab
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AppReviewEventStore
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsApp
import navigation.ScreenRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The badges view model, built by the app's component, refreshes the badges (GET /api/v1/badges) into the
 * store and lists them by category; a new account has earned none, so every badge shows as locked and none as recent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BadgesTest {
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm()).also {
        val tokens = it.get(AuthenticationRepository::class.java)
        // An earlier test's badge refresh (at most one each 5 s, kept in DataStore across tests) must not skip this one.
        runBlocking { it.get(PreferenceStore::class.java).writeValue(BadgesRefreshTimestampKey.INSTANCE, 0L) }
        runBlocking { tokens.saveSession(magicLinkTokens(backend, it.get(HttpClient::class.java), "ada@example.test")) }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun badgesAreFetchedAndListedByCategory() {
        val viewModel = component.construct(BadgesViewModel::class.java, null)
        waitFor { !viewModel.badges.value.isNullOrEmpty() && viewModel.lockedBadges.value != null }

        val category = viewModel.badges.value!!.single()
        assertEquals("Learning", category.name)
        assertEquals(listOf("First steps", "Quick learner"), category.badges.map { it.name })
        assertEquals(listOf("First steps", "Quick learner"), viewModel.lockedBadges.value!!.map { it.name }.sorted())
        assertEquals(emptyList<Any>(), viewModel.recentBadges.value)
    }
}

/**
 * The badges and a badge's detail through the screens: the profile tab's "see all" opens the badges, which lists the backend's badges;
 * a badge opens its screen, which shows what earns it. Opened from the list, it asks for no review.
 */
@RunWith(RobolectricTestRunner::class)
class BadgesScreenTest {
    private val settings = SettingsApp()
    private val app = settings.app

    @After
    fun tearDown() = settings.stop()

    @Test
    fun profileOpensTheBadgesAndABadge() {
        settings.start(first = app.getString(R.string.home_more_actions_title), onboarded = true)
        settings.run.tapTab(NavItem.PROFILE)
        settings.click(app.getString(R.string.badges_see_all))
        settings.shows("First steps", "Quick learner")
        assertEquals(ScreenRoute.Badges, settings.route)

        settings.click("Quick learner")
        settings.shows("Finish five training sessions.")
        assertEquals(ScreenRoute.Badge, settings.route)
        assertEquals(emptyList<Any>(), settings.stored.filterIsInstance<AppReviewEventStore>())
    }
}
