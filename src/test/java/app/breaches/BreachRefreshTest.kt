/*
 * Runs one breach refresh signed out and one signed in, then a breach action through the same
 * authenticated source. RefreshBreachesUseCase reads through that source and writes into a realm
 * that only records the writes. Signing in between the two refreshes is the only change, so the
 * first call shows the signed-out path.
 */
package app.breaches

import android.app.Application
import app.auth5.TokenRefresher
import app.breach.AuthenticatedBreachSource
import app.breach.BreachActionHandler
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.deeplink.AuthTokens
import app.di.provideHttpClient
import app.network.api.SuccessResult
import app.result2.PendingResult
import app.result2.UnknownErrorContent
import app.testing.magicLinkTokens
import app.testing.recordingRealm
import app.testing.startBackend
import app.testing.tokenRealm
import breach.mapping.toEmailBreachesModel
import breach.model.BreachAction
import breach.model.Severity
import breaches.sync.BreachDataSource
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.EmailBreachesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Data-breach monitoring (the breaches section of the user-data refresh, and a breach action): RefreshBreachesUseCase
 * fetches GET /api/v1/breaches?grouped=true from the backend stand-in and stores the e-mail address with its
 * breaches; BreachActionHandler reports a changed password (POST /api/v1/breaches/{breach_id}).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BreachRefreshTest {
    @Test
    fun breachesAreFetchedStoredAndActioned() = runBlocking {
        val backend = startBackend()
        val store = AuthenticationRepository(tokenRealm())
        val client = provideHttpClient(store)
        val source = AuthenticatedBreachSource(store, SessionRefresher(TokenRefresher(client, store), store), client, Dispatchers.IO)
        // Every write the breach data source makes to the recording realm lands in this list, in
        // order, so the test can inspect exactly what was stored.
        val writes = mutableListOf<Any?>()
        val refresh = RefreshBreachesUseCase(source, BreachDataSource(recordingRealm(writes), Dispatchers.IO))
        // No session is saved yet, so the refresh answers UnknownErrorContent and nothing is
        // written. refresh() below runs the same use case through its invoke operator.
        assertEquals(UnknownErrorContent::class.java, refresh.refresh().javaClass)
        assertEquals(emptyList<Any?>(), writes)

        store.saveSession(magicLinkTokens(backend, client, "ada@example.test") as AuthTokens)
        assertEquals(PendingResult::class.java, refresh().javaClass)
        // Exactly one object must have been written, the grouped EmailBreachesStore.
        // toEmailBreachesModel turns it back into the model, and the non-null assertion fails the
        // test if that mapping gives null.
        val saved = (writes.single() as EmailBreachesStore).toEmailBreachesModel()!!
        assertEquals("ada@example.test", saved.email)
        val adobe = saved.breaches.first { it.id == "br-adobe" }
        assertEquals(listOf(Severity.HIGH, true), listOf(adobe.severity, adobe.showIndicator))
        assertEquals(listOf(BreachAction(1, true), BreachAction(2, true)), adobe.actions)

        // Only the action of type 2 is marked not required; action 1 is left untouched. The
        // handler's answer must echo that pair back as [1 required, 2 not required].
        val changed = adobe.copy(actions = adobe.actions.map { if (it.type == 2) it.copy(required = false) else it })
        val answer = BreachActionHandler(source, changed)(this) as SuccessResult<*>
        assertEquals(listOf(BreachAction(1, true), BreachAction(2, false)), (answer.data as breach.model.Breach).actions)
        // showIndicator is still expected to be true in the answer, even with one action no longer
        // required.
        assertTrue((answer.data as breach.model.Breach).showIndicator)
        backend.stop()
    }
}
