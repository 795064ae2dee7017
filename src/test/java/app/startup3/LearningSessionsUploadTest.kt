package app.startup3

import android.app.Application
import app.account.RiveAuthClient
import app.auth.UnsyncedSessionsSyncer
import app.auth5.LearningSessionRepository
import app.auth5.TokenRefresher
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.data.RealmHolder
import app.di.provideHttpClient
import app.learning3.ZensaTiaRepository
import app.learning3.toLearningSessionStore
import app.network.api.EmptyResult
import app.network.api.SuccessResult
import app.session.RiveFileLoader
import app.testing.magicLinkTokens
import app.testing.startBackend
import app.testing.tokenRealm
import app.zensatia.sync.ZensaTiaSessionUploader
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import learning.session.Answer
import learning.session.LearningSessionConfig
import learning.session.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The background upload task sends the unsynced learning sessions in the cache to the backend stand-in and keeps
 * them marked synced; one the server does not know is dropped; with nothing unsynced left no request is sent (the
 * stand-in is stopped by then).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearningSessionsUploadTest {
    @Test
    fun unsyncedSessionsAreUploadedAndMarkedSynced() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val backend = startBackend()
        val tokens = AuthenticationRepository(tokenRealm())
        val client = provideHttpClient(tokens)
        tokens.saveSession(magicLinkTokens(backend, client, "ada@example.test"))
        val refresher = SessionRefresher(TokenRefresher(client, tokens), tokens)
        val gateway = LearningSessionRepository(tokens, refresher, client)

        // A session started on the server and answered offline, and one the server never saw.
        val started = (gateway.createSession(LearningSessionConfig("sub-phishing-email", 6)) as SuccessResult<*>).data as Session
        // Each question is answered with its first correct option, and isSynced = false makes the
        // cached copy eligible for upload.
        val answered = started.copy(isSynced = false, answers = started.questions.mapIndexed { i, q ->
            Answer("answer-$i", false, q, q.options.first { it.isCorrect }, started.startTime)
        })
        // The list is mutable because the proxy realm writes into it: copyToRealm replaces an
        // entry by id and delete removes entries.
        val stores = mutableListOf(answered.toLearningSessionStore(), started.copy(id = "unknown", isSynced = false).toLearningSessionStore())
        val cache = RealmHolder(sessionRealm(stores))
        val syncer = UnsyncedSessionsSyncer(cache, gateway, cache)
        val riveFiles = RiveFileLoader(RiveAuthClient(tokens, refresher, client, Dispatchers.IO), Dispatchers.IO)
        val stories = ZensaTiaSessionUploader(cache, ZensaTiaRepository(app, tokens, refresher, riveFiles, client, Dispatchers.IO), cache)

        // What the upload timer runs: learning sessions first, then story sessions (none stored here).
        LearningSessionsUploadTask(LearningSessionsUploadScheduler(syncer, stories)).run()
        // Exactly one pair must remain, the started session's id with true; the session with id
        // "unknown" is gone from the list.
        assertEquals(listOf(started.id to true), stores.map { it.id to it.isSynced })

        backend.stop()
        // With the backend stopped a request could not succeed, so EmptyResult shows the syncer
        // found nothing unsynced to send.
        assertTrue(syncer.syncUnsyncedSessions() is EmptyResult)
    }

    /** The learning-session records held in [records] behind Realm's query, write and delete calls (no realm is opened). */
    private fun sessionRealm(records: MutableList<LearningSessionStore>): Realm {
        // Builds a dynamic proxy for the interface type that routes every call by method name to
        // answer; null args become an empty array.
        fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args ?: emptyArray()) })
        // RealmResults calls go to the List method with the same name and argument count on list,
        // so size, get and iteration work over the filtered records.
        fun results(list: List<LearningSessionStore>) = proxy(RealmResults::class.java) { name, args ->
            List::class.java.methods.first { it.name == name && it.parameterCount == args.size }.invoke(list, *args)
        }
        // lateinit lets the write branch pass the proxy itself to the write block as the
        // MutableRealm.
        lateinit var realm: Any
        // One proxy implements both Realm and MutableRealm. Every call holds the records lock, and
        // any method not handled below throws UnsupportedOperationException.
        realm = Proxy.newProxyInstance(Realm::class.java.classLoader, arrayOf(Realm::class.java, MutableRealm::class.java)) { _, m, args ->
            synchronized(records) { when (m.name) {
                "query" -> {
                    val (filter, values) = args[1] as String to (args[2] as Array<*>)
                    // Only LearningSessionStore queries match. "id == $0" matches by id, and any
                    // other filter selects records whose isSynced equals whether the filter ends
                    // in "true"; for example, "isSynced == false" selects both stored sessions
                    // before the upload.
                    val found = if (args[0] != LearningSessionStore::class) emptyList() else records.filter { if (filter == "id == $0") it.id == values[0] else it.isSynced == filter.endsWith("true") }
                    proxy(RealmQuery::class.java) { _, _ -> results(found) }
                }
                "copyToRealm" -> (args[0] as LearningSessionStore).also { new -> records.replaceAll { if (it.id == new.id) new else it } }
                "delete" -> records.removeAll((args[0] as List<*>).toSet())
                "write", "writeBlocking" -> @Suppress("UNCHECKED_CAST") (args[0] as (MutableRealm) -> Any?)(realm as MutableRealm)
                else -> throw UnsupportedOperationException(m.name)
            } }
        }
        return realm as Realm
    }
}
