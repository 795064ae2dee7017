package com.ixdavo.securityawarenesstraining.features.profile.ui

import app.testing.waitFor
import app.data.BadgesRefreshTimestampKey
import app.data.PreferenceStore
import android.app.Application
import app.auth.NavigationHelper
import app.breach4.BreachesViewData
import app.breach4.LeaderboardErrorMessages
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import badges2.BadgesViewData
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.ui.BadgeSelectedEvent
import profile.ui.ProfileEvent
import profile.viewdata.RiskScoreViewData
import ui.state.DynamicText

/**
 * The profile view model, built by the app's component, loads the stored account (risk score card), refreshes
 * the breaches (GET /api/v1/breaches) and the badges (GET /api/v1/badges) into the store and shows their sections; its
 * events open the settings, breaches, risk score, badges and one badge's screens. A failed breach refresh shows the
 * breach card's error until the Refresh event's refresh succeeds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileTest {
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm())

    @After
    fun tearDown() = backend.stop()

    private fun signIn() = runBlocking {
        // An earlier test's badge refresh (at most one each 5 s, kept in DataStore across tests) must not skip this one.
        component.get(PreferenceStore::class.java).writeValue(BadgesRefreshTimestampKey.INSTANCE, 0L)
        val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
        component.get(AuthenticationRepository::class.java).saveSession(tokens)
        component.get(SyncManager::class.java).start()
    }

    @Test
    fun profileShowsAccountBreachesAndBadgesAndNavigates() {
        signIn()
        val viewModel = component.construct(ProfileViewModel::class.java, null)
        waitFor { viewModel.badgesState.value != null && breachCard(viewModel)?.isSkeletonLoading == false }

        assertEquals(DynamicText("ada@example.test"), (viewModel.accountDetailsState.value as RiskScoreViewData).email)
        assertEquals(listOf("First steps", "Quick learner"), (viewModel.badgesState.value as BadgesViewData).badges.map { it.name })
        assertEquals(listOf(false, null), breachCard(viewModel)!!.let { listOf(it.isSkeletonLoading, it.breachCardErrorViewData) })

        val navigator = component.get(NavigationHelper::class.java)
        for ((event, route) in listOf(
            ProfileEvent.Settings to ScreenRoute.Settings, ProfileEvent.Breaches to ScreenRoute.Breaches,
            ProfileEvent.SecurityRiskScore to ScreenRoute.SecurityRiskScore, ProfileEvent.Badges to ScreenRoute.Badges,
        )) {
            viewModel.onEvent(event)
            assertEquals(route, navigator.backStackState.value?.first)
        }
        viewModel.onEvent(BadgeSelectedEvent("1"))
        assertEquals(ScreenRoute.Badge to mapOf("badge_id" to "1"), navigator.backStackState.value)
    }

    @Test
    fun failedBreachRefreshShowsTheErrorUntilRefreshSucceeds() {
        val viewModel = component.construct(ProfileViewModel::class.java, null)
        waitFor { breachCard(viewModel)?.breachCardErrorViewData != null && viewModel.accountDetailsState.value != null }
        assertEquals(DynamicText("-"), (viewModel.accountDetailsState.value as RiskScoreViewData).email)
        assertEquals(LeaderboardErrorMessages.DEFAULT, breachCard(viewModel)!!.breachCardErrorViewData)

        signIn()
        viewModel.onEvent(ProfileEvent.Refresh)
        waitFor { breachCard(viewModel)?.let { !it.isSkeletonLoading && it.breachCardErrorViewData == null } == true }
        waitFor { (viewModel.accountDetailsState.value as RiskScoreViewData).email == DynamicText("ada@example.test") }
    }

    private fun breachCard(viewModel: ProfileViewModel) = (viewModel.emailBreachesState.value as BreachesViewData?)?.breachCardViewData
}
