package app.content2

import android.app.Application
import app.auth5.MembershipRemoteSource
import app.auth5.TokenRefresher
import app.data.AuthenticationRepository
import app.data.MembershipRepository
import app.deeplink.AuthTokens
import app.di.provideHttpClient
import app.result2.PendingResult
import app.result2.UnknownErrorContent
import app.testing.magicLinkTokens
import app.testing.recordingRealm
import app.testing.startBackend
import app.testing.tokenRealm
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import io.ktor.client.request.put
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The memberships section of the user-data refresh: BatchSyncer fetches GET /api/v1//memberships from
 * the backend stand-in and replaces the stored memberships; without a session nothing is fetched or written.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipSyncTest {
    @Test
    fun membershipsAreFetchedAndStored() = runBlocking {
        val backend = startBackend()
        val store = AuthenticationRepository(tokenRealm())
        val client = provideHttpClient(store)
        val writes = mutableListOf<Any?>()
        val syncer = BatchSyncer(
            MembershipRemoteSource(store, SessionRefresher(TokenRefresher(client, store), store), client),
            MembershipRepository(recordingRealm(writes), Dispatchers.IO),
        )
        // The token store is empty here, so the sync answers UnknownErrorContent. The recorded
        // write list must stay empty.
        assertEquals(UnknownErrorContent::class.java, syncer.syncBatches().javaClass)
        assertEquals(emptyList<Any?>(), writes)

        val tokens = magicLinkTokens(backend, client, "ada@example.test")
        store.saveSession(tokens as AuthTokens)
        // The test relies on this invitation PUT, made after signing in, to give the account the
        // Acme Ltd membership asserted below.
        client.put("/api/v1/invitations/acme-invite")

        assertEquals(PendingResult::class.java, syncer.syncBatches().javaClass)
        // The first recorded write must be the "delete" marker, so the stored memberships are
        // cleared before the new one is written. Exactly one MembershipStore must follow it.
        assertEquals("delete", writes.first())
        val saved = writes.drop(1).single() as MembershipStore
        assertEquals(listOf(1, "Acme Ltd"), listOf(saved.organizationId, saved.organizationName))
        backend.stop()
    }
}
