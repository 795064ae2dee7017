/*
 * Runs the account request against a test backend under Robolectric. An AccountSession is wired
 * from one token store, one HTTP client and a session refresher. It is asked once with no session
 * saved and again after magic-link tokens are saved. The Unauthorized check has to run before
 * saveSession, since both calls share the same store.
 */
package app.account

import android.app.Application
import app.auth5.TokenRefresher
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.di.provideHttpClient
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.testing.magicLinkTokens
import app.testing.startBackend
import app.testing.tokenRealm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.OnboardingStep

/**
 * After the first sign-in the account is fetched (GET api/v1/account) from the backend stand-in
 * with the onboarding steps still to do, its coins and its bot; with no session the call is Unauthorized.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRequestTest {
    @Test
    fun newAccountComesWithItsOnboardingSteps() = runBlocking {
        val backend = startBackend()
        val store = AuthenticationRepository(tokenRealm())
        val client = provideHttpClient(store)
        val refresher = SessionRefresher(TokenRefresher(client, store), store)
        // Every part gets the same store and client, so the tokens saved below are the ones the
        // request sends and refreshes.
        val session = AccountSession(store, refresher, RiveAuthClient(store, refresher, client, Dispatchers.IO), client, Dispatchers.IO)
        assertTrue(session.requestAccount() is Unauthorized)

        store.saveSession(magicLinkTokens(backend, client, "mo@example.test"))
        // The casts fail the test with a ClassCastException unless the call returns a
        // SuccessResult that carries AccountWithDetails.
        val details = (session.requestAccount() as SuccessResult<*>).data as AccountWithDetails

        assertEquals("mo@example.test", details.account.email)
        assertEquals(listOf(OnboardingStep.INTRO, OnboardingStep.BOT_CONFIG, OnboardingStep.USAGE_SURVEY), details.account.requiredOnboardingSteps)
        // The bot's accountID must equal the account's id, tying the two parts of the response to
        // one account.
        assertEquals(details.account.id, details.bot.accountID)
        assertTrue(details.bot.cosmeticConfig.cosmetic.states.isNotEmpty())
        backend.stop()
    }
}
