package com.ixdavo.securityawarenesstraining.features.securityRiskScore.ui

import app.testing.waitFor
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.riskscore2.RiskScoresViewData
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import io.ktor.client.HttpClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import riskscoreevents.DismissPullRefreshEvent

/**
 * The security risk scores' view model, built by the app's component, fetches the risk scores
 * (GET /api/v1/risk_scores) into the store and shows their breakdown in display order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityRiskScoresTest {
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm()).also {
        val tokens = it.get(AuthenticationRepository::class.java)
        runBlocking { tokens.saveSession(magicLinkTokens(backend, it.get(HttpClient::class.java), "ada@example.test")) }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun riskScoresAreFetchedAndBrokenDown() {
        val viewModel = component.construct(SecurityRiskScoresScreenViewModel::class.java, null)
        var summary: RiskScoresViewData? = null
        viewModel.viewModelScope.launch { viewModel.summary.collect { summary = it } }
        waitFor { summary != null }

        assertEquals(listOf("phishing", "passwords"), viewModel.riskScores.value!!.sortedBy { it.displayOrder }.map { it.riskType })
        // A new account has learned nothing, so each score is at its highest risk.
        assertEquals(listOf("Phishing" to "100", "Passwords" to "100"), summary!!.riskScores.map { it.title to it.percentageText })
        assertNull(summary!!.combinedRiskScore)
    }

    @Test
    fun aPullRefreshStopsOnceTheScoresAreRefreshed() {
        val viewModel = component.construct(SecurityRiskScoresScreenViewModel::class.java, null)
        var summaries = 0
        viewModel.viewModelScope.launch { viewModel.summary.collect { summaries++ } }
        waitFor { summaries > 0 }
        viewModel.onEvent(DismissPullRefreshEvent)
        // The refreshed scores come as a new summary; the refreshing flag, set by the pull, is cleared with them.
        val before = summaries
        waitFor { summaries > before }
        waitFor { !viewModel.content.value.isRefreshing }
    }
}
