package com.ixdavo.securityawarenesstraining.features.training.survey.ui

import app.testing.waitFor
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.session.SyncManager
import app.session.collect.SurveyIntroNavigator
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.startFirebase
import app.testing.withRealm
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ixdavo.securityawarenesstraining.IxdavoApplication
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.frameworks.turbo.MainSessionNavHostFragment
import com.ixdavo.securityawarenesstraining.frameworks.turbo.TurboHostActivity
import app.turbo.screens.WebFragment
import com.ixdavo.securityawarenesstraining.features.training.session.ui.preparation.SessionPreparationViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.upload.SessionUploadViewModel
import io.ktor.client.HttpClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import learning.session.Answer
import learning.session.LearningSessionConfig
import navigation.ScreenRoute
import org.junit.After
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
import sync.SyncController
import ui.state.DynamicText

/**
 * When the uploaded session's results carry a survey (its URL and reward coins, as the backend stand-in offers
 * one after the smishing submodule), the results screen's continue action opens the survey intro, and the intro's view
 * model, built by the app's component, shows that survey and its coins; results without a survey leave the results
 * screen instead, and the intro has nothing to show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyIntroTest {
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm()).also {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
    }
    private val navigator = component.get(NavigationHelper::class.java)

    @After
    fun tearDown() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun surveyAfterTheSessionOpensItsIntro() {
        finishSession("sub-phishing-sms")
        val intro = component.construct(SurveyIntroViewModel::class.java, null)
        waitFor { intro.introState.value != null }
        assertEquals("https://survey.training.example/smishing", intro.introState.value!!.url)
        assertEquals(DynamicText("20"), intro.introState.value!!.reward.coins)
        assertEquals(ScreenRoute.SurveyIntro, navigator.backStackState.value?.first)
        // The intro's start button (p7.c_2 kind 15) opens the survey in the web host with its DESTINATION.
        p7.c_2(15, intro, app).invoke()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TurboHostActivity::class.java.name, started.component?.className)
        assertEquals("https://survey.training.example/smishing", started.getStringExtra("DESTINATION"))
    }

    /** A survey outside *.training.example opens outside the app (a view intent) and the host closes. */
    @Test
    @Config(application = IxdavoApplication::class)
    fun surveyOutsideTheAppOpensInTheBrowser() {
        val host = openHost("https://forms.example.org/survey")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://forms.example.org/survey", opened.dataString)
        assertTrue(host.isFinishing)
    }

    /** A survey on *.training.example stays in the app: the host's MainSessionNavHostFragment shows it in a web page. */
    @Test
    @Config(application = IxdavoApplication::class)
    fun surveyInTheAppShowsInTheHostsWebPage() {
        val host = openHost("https://survey.training.example/smishing")
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = host.supportFragmentManager.findFragmentById(R.id.turbo_nav_host) as MainSessionNavHostFragment
        assertTrue(navHost.currentDestination is WebFragment)
        assertEquals("https://survey.training.example/smishing", shadowOf(navHost.session.webView).lastLoadedUrl)
    }

    /** A new survey handed to the running host opens once the host starts again, in place of the first. */
    @Test
    @Config(application = IxdavoApplication::class)
    fun aNewSurveyHandedToTheHostOpensOnItsNextStart() {
        val first = Intent(RuntimeEnvironment.getApplication(), TurboHostActivity::class.java).putExtra("DESTINATION", "https://survey.training.example/smishing")
        val host = Robolectric.buildActivity(TurboHostActivity::class.java, first).setup()
        shadowOf(Looper.getMainLooper()).idle()
        host.newIntent(Intent(first).putExtra("DESTINATION", "https://forms.example.org/survey")).pause().stop().restart().start()
        assertEquals("https://forms.example.org/survey", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun sessionWithoutSurveyLeavesTheResults() {
        finishSession("sub-phishing-email")
        val intro = component.construct(SurveyIntroViewModel::class.java, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(intro.introState.value)
        assertEquals(ScreenRoute.SessionUpload, navigator.backStackState.value?.first)
    }

    /** Starts the survey host as SurveyIntro's start button does, with [destination] as its DESTINATION. */
    private fun openHost(destination: String): TurboHostActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TurboHostActivity::class.java).putExtra("DESTINATION", destination)
        return Robolectric.buildActivity(TurboHostActivity::class.java, intent).setup().get()
    }

    /** Takes a session of [submoduleId] with every answer right, uploads it, and sends the results' continue action. */
    private fun finishSession(submoduleId: String) {
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(SyncManager::class.java).start()
            component.get(SyncController::class.java).forceRefresh()
        }
        val config = LearningSessionConfig(submoduleId, 6)
        runBlocking { component.construct(SessionPreparationViewModel::class.java, null).startSession.fetchStatus(config) }
        val current = component.get(session.CurrentSessionCache::class.java)
        val started = current.currentSession.value!!
        current.sessionState.value = started.copy(answers = started.questions.mapIndexed { i, q ->
            Answer("answer-$i", false, q, q.options.first { it.isCorrect }, started.startTime)
        })
        component.navigator.attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        navigator.navigate(ScreenRoute.SessionUpload, 0)
        component.construct(SessionUploadViewModel::class.java, null)
        waitFor { current.currentSession.value == null }
        navigator.navigate(ScreenRoute.SessionResults, 0)
        val results = component.construct(SessionResultsViewModel::class.java, null)
        val next = results.viewModelScope.launch { SurveyIntroNavigator(results)() }
        waitFor { next.isCompleted }
    }
}
