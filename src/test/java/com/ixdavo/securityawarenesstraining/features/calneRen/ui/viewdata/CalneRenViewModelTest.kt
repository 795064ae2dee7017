/*
 * Opens the character scores view model the way the detail route does: it navigates with a
 * CharacterViewConfig, then builds the model from the component and reads its private view data by
 * reflection. One test signs in against a local backend and waits for sync to report a started
 * account before opening. The other opens an account id with no session saved and only lets the
 * main looper run. Placeholder entries are told apart from loaded ones by their ids, which run "0"
 * to "5" before loading and are empty after.
 */
package com.ixdavo.securityawarenesstraining.features.calneRen.ui.viewdata

import app.testing.waitFor
import android.app.Application
import android.os.Looper
import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.data.repository.AccountRepository
import app.di.AppComponent
import app.flow.transform.CalneRenViewData
import app.leaderboard.BotStatusStore
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import characterview.CharacterViewConfig
import io.ktor.client.HttpClient
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A character's learning-domain scores show, once the character's bot is stored, the six domains with a
 * score each (mock values from 0 to 100, as the view model draws them); until then the placeholder entries show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalneRenViewModelTest {
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm())

    /**
     * The backend started in the field initialiser is stopped after every test, including one that
     * fails.
     */
    @After
    fun tearDown() = backend.stop()

    @Test
    fun domainsShowOnceTheCharactersBotIsStored() {
        // These steps run in order inside one blocking call: fetch magic-link tokens, save the
        // session, start sync and check the bot status. It then suspends until startedAccounts
        // emits its first non-null id, which becomes the account that is opened.
        val accountId = runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(SyncManager::class.java).start()
            component.get(BotStatusStore::class.java).checkBotStatus(true)
            component.get(AccountRepository::class.java).startedAccounts.filterNotNull().first()
        }
        val viewData = viewDataOf(open(accountId))
        // Loaded domains carry an empty id, so this waits until the first entry is no longer the
        // placeholder with id "0".
        waitFor { viewData.value.calneRenViewData.first().learningDomain.id == "" }
        val domains = viewData.value.calneRenViewData.map { it.learningDomain }
        assertEquals(
            listOf(
                "Phishing and Social Engineering", "Safe Internet and Email Usage", "Password and Account Security",
                "Ransomware", "Social Media Safety", "Mobile Device Security"
            ),
            domains.map { it.title }
        )
        assertTrue(domains.all { it.value in 0..100 })
    }

    @Test
    fun placeholdersStayWhileTheCharacterHasNoBot() {
        val viewData = viewDataOf(open(4711))
        // Half a second of main-looper time gives any pending load a chance to run before the test
        // asserts that nothing replaced the placeholders.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("0", "1", "2", "3", "4", "5"), viewData.value.calneRenViewData.map { it.learningDomain.id })
        assertTrue(viewData.value.calneRenViewData.all { it.learningDomain.value == 0 })
    }

    private fun open(accountId: Int): CalneRenViewModel {
        component.get(NavigationHelper::class.java)
            .navigate(ScreenRoute.ZalnoDorDetail, 0, "character_view_config" to CharacterViewConfig(accountId))
        return component.construct(CalneRenViewModel::class.java, null)
    }

    /** The view data the view model holds for its screen (the tree has no screen that reads it yet). */
    @Suppress("UNCHECKED_CAST")
    private fun viewDataOf(viewModel: CalneRenViewModel): StateFlow<CalneRenViewData> =
        CalneRenViewModel::class.java.getDeclaredField("viewDataState").apply { isAccessible = true }.get(viewModel) as StateFlow<CalneRenViewData>
}
