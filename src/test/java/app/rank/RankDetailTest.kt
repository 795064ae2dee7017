package app.rank

import android.app.Application
import app.data.AuthenticationRepository
import app.data.repository.AccountRepository
import app.bot.flow.BotRepository
import app.di.AppComponent
import app.onboarding.rive.RankLeagueViewData
import app.onboarding.rive.RankViewData
import app.rank.badge.RankBadgeResolver
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore
import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel
import java.util.concurrent.CopyOnWriteArrayList
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rank.BronzeLeague
import rank.DiamondLeague
import rank.GoldLeague
import rank.OnyxLeague
import rank.Rank
import rank.SilverLeague

/**
 * Job 31: the rank detail view model, built by the app's component once the signed-in account's bot is stored, shows
 * the stored rank; its refresh fetches the bot from the backend (GET accounts/{id}/cyber-guardian) and shows the new
 * account's rank (level 1, no progress, 100 XP to go) in the header; the leagues from Bronze to Onyx are listed, each
 * with its ten level badges.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RankDetailTest {
    private val backend = startBackend()
    private val stored = CopyOnWriteArrayList<Any>()
    private val realm = memoryRealm(stored)
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(realm)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun refreshShowsTheFetchedRankAndTheLeagues() {
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(SyncManager::class.java).start()
            component.get(AccountRepository::class.java).startedAccounts.first { it != null }
            // The bot stored before (a Recruit), so the rank shown after the refresh is the one it fetches.
            val bot = stored.filterIsInstance<BotStore>().single()
            realm.write { findLatest(bot)!!.level = 0 }
            component.get(BotRepository::class.java).rank.first { it.levelNumber == 0 }
        }
        val viewModel = component.construct(RankDetailViewModel::class.java, null)
        assertEquals(0, header(viewModel).rank.levelNumber)
        viewModel.refresh()
        val rank = Rank(1, 0f, 100)
        waitFor { header(viewModel).rank == rank && !viewModel.isLoadingState.value && !viewModel.isHiddenState.value }
        assertFalse(header(viewModel).isSkeletonLoading)

        @Suppress("UNCHECKED_CAST")
        val leagues = viewModel.rankDetailState.value as List<RankLeagueViewData>
        assertEquals(listOf(BronzeLeague.INSTANCE, SilverLeague.INSTANCE, GoldLeague.INSTANCE, DiamondLeague.INSTANCE, OnyxLeague.INSTANCE),
            leagues.map { it.league })
        assertEquals(List(5) { 10 }, leagues.map { it.imageResources.size })
    }

    private fun header(viewModel: RankDetailViewModel) = viewModel.rankHeaderState.value as RankViewData

    @Test
    fun onyxFromLevelFiftyAddsTheEternalGuardianBadge() {
        val badges = component.get(RankBadgeResolver::class.java)
        assertEquals(10, badges.getBadgeDrawableIds(OnyxLeague.INSTANCE, 49).size)
        assertEquals(11, badges.getBadgeDrawableIds(OnyxLeague.INSTANCE, 50).size)
    }
}
