package app.rank

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import app.util.RankDetailScreen
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import rank.BronzeLeague
import rank.DiamondLeague
import rank.GoldLeague
import rank.OnyxLeague
import rank.Rank
import rank.SilverLeague
import theme.AppTheme

/**
 * The rank detail view model, built by the app's component once the signed-in account's bot is stored, shows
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
        signInWithARecruit()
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

    /** Signs in with the bot stored as a Recruit, so the rank shown after a refresh is the one it fetches. */
    private fun signInWithARecruit() = runBlocking {
        val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
        component.get(AuthenticationRepository::class.java).saveSession(tokens)
        component.get(SyncManager::class.java).start()
        component.get(AccountRepository::class.java).startedAccounts.first { it != null }
        val bot = stored.filterIsInstance<BotStore>().single()
        realm.write { findLatest(bot)!!.level = 0 }
        component.get(BotRepository::class.java).rank.first { it.levelNumber == 0 }
    }

    /**
     * The screen's error (the view model's loading flag, which a refresh leaves set when it fails with no rank known)
     * shows the general error in the screen's snackbar (the first commit's RankDetailLaunchAction); its retry
     * refreshes (RankActionContinuation), and the rank fetched then shows.
     */
    @Test
    fun theErrorsRetryRefreshesTheRank() {
        signInWithARecruit()
        val viewModel = component.construct(RankDetailViewModel::class.java, null)
        // Compose's main dispatcher serves the whole run: AppRun's reset lets it schedule again after earlier tests.
        ReflectionHelpers.callStaticMethod<Unit>(AppRun::class.java, "resetComposeDispatcher")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(false) { RankDetailScreen(viewModel) } }
        // The screen's own refresh as it opens; then the stored bot is a Recruit again.
        waitFor { header(viewModel).rank.levelNumber == 1 && !viewModel.isLoadingState.value }
        // The header (RankDetailHeaderViewData) shows the rank's league under its subtitle.
        waitFor { RuntimeEnvironment.getApplication().getString(R.string.rank_league_title) in texts(activity) }
        val bot = stored.filterIsInstance<BotStore>().single()
        runBlocking { realm.write { findLatest(bot)!!.level = 0 } }
        waitFor { header(viewModel).rank.levelNumber == 0 }

        viewModel.isLoadingState.value = true
        val app = RuntimeEnvironment.getApplication()
        val retry = app.getString(R.string.general_try_again)
        waitFor { texts(activity).containsAll(listOf(app.getString(R.string.error_general_description), retry)) }
        var node = nodes(activity).first { retry in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { header(viewModel).rank == Rank(1, 0f, 100) && !viewModel.isLoadingState.value && retry !in texts(activity) }
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        fun root(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }
        val owner = root(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }
        return flatten(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(activity: ComponentActivity) =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun onyxFromLevelFiftyAddsTheEternalGuardianBadge() {
        val badges = component.get(RankBadgeResolver::class.java)
        assertEquals(10, badges.getBadgeDrawableIds(OnyxLeague.INSTANCE, 49).size)
        assertEquals(11, badges.getBadgeDrawableIds(OnyxLeague.INSTANCE, 50).size)
    }
}
