package app.testing

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.AccountSession
import app.account.signIn
import app.auth5.LearningSessionRepository
import app.bot.flow.BotRepository
import app.data.AuthenticationRepository
import app.data.PreferenceStore
import app.data.UserDataRefreshTimestampKey
import app.data.repository.UpdateIntendedUseUseCase
import app.di.AppComponent
import app.network.api.SuccessResult
import app.onboarding.IntendedUse
import app.session.SyncManager
import backend.BackendStandIn
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import learning.session.Answer
import learning.session.LearningSessionConfig
import learning.session.Session
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Signs [email] in by magic link, after [sessions] finished sessions (each of two right answers: 10 coins and one
 * loot box for the first), with the onboarding down to its bot step; starts the app and confirms that step on screen,
 * so the app routes on to the dashboard's home tab, whose shop pill shows the coins.
 */
fun startAtDashboard(component: AppComponent, backend: BackendStandIn, email: String, sessions: Int): AppRun {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    runBlocking {
        component.get(AuthenticationRepository::class.java)
            .saveSession(magicLinkTokens(backend, component.get(HttpClient::class.java), email))
        component.get(AccountSession::class.java).signIn("Ada", "Lovelace")
        component.get(UpdateIntendedUseUseCase::class.java)(IntendedUse.PERSONAL)
        val learning = component.get(LearningSessionRepository::class.java)
        repeat(sessions) {
            val started = (learning.createSession(LearningSessionConfig("sub-phishing-email", 6)) as SuccessResult<*>).data as Session
            learning.updateLearningSession(started.copy(answers = started.questions.mapIndexed { i, q ->
                Answer("answer-$i", false, q, q.options.first { it.isCorrect }, started.startTime)
            }))
        }
        component.get(SyncManager::class.java).start()
        withTimeout(5_000) { component.get(BotRepository::class.java).botFlow.first() }
    }
    val run = AppRun.start(null)
    run.showsAll(app.getString(R.string.onboarding_character_selection_headline))
    waitFor { backend.onboardingSteps(email).isEmpty() }
    run.tap(app.getString(R.string.general_confirm))
    run.showsAll(app.getString(R.string.home_more_actions_title))
    awaitDashboardRefresh()
    return run
}

/**
 * Waits until the dashboard's first refresh has stored its time (each section loaded). A tab tapped sooner replaces the
 * dashboard's entry with a new one, whose refresh joins the account refresh still running in the old one's scope and
 * ends with it when the old entry goes, so the sections (the leaderboards among them) would not load.
 */
fun awaitDashboardRefresh() = waitFor {
    runBlocking { PreferenceStore(RuntimeEnvironment.getApplication()).readValue<Long>(UserDataRefreshTimestampKey.INSTANCE) } != 0L
}

/** Waits until the app's windows (the activity's, and a dialog's over it) show every one of [texts]; fails with their trees. */
fun AppRun.showsAll(vararg texts: String) = shows { it.containsAll(texts.toList()) }

/** Waits until the texts of the app's windows meet [condition]; fails with their trees. */
fun AppRun.shows(condition: (List<String>) -> Boolean) = try {
    waitFor { condition(windowRoots().flatMap { root -> flatten(root).flatMap { texts(it) } }) }
} catch (e: AssertionError) {
    throw AssertionError(windowRoots().joinToString("\n--\n") { root -> flatten(root).joinToString("\n") { "#${it.id} ${texts(it)}" } }, e)
}

/** Taps the first clickable node that shows [text] (or holds a node that does) in the app's windows, the latest
 *  (a dialog) first; waits for it to appear, then lets the app settle. */
fun AppRun.tap(text: String) {
    var target: SemanticsNode? = null
    shows {
        target = windowRoots().firstNotNullOfOrNull { root ->
            var node = flatten(root).firstOrNull { text in texts(it) }
            while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
            node
        }
        target != null
    }
    target!!.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** The Compose roots of the app's windows, laid out, the latest first. */
private fun windowRoots(): List<SemanticsNode> {
    val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
    return ReflectionHelpers.getField<List<View>>(global, "mViews").toList().asReversed().mapNotNull { composeRoot(it) }
        .map { it.measureAndLayoutForTest(); it.semanticsOwner.unmergedRootSemanticsNode }
}

private fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}

private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
