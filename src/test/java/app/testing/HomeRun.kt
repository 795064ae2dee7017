package app.testing

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.AccountSession
import app.account.signIn
import app.bot.flow.BotRepository
import app.dashboard.refresh.NavItem
import app.data.AuthenticationRepository
import app.data.repository.UpdateIntendedUseUseCase
import app.di.AppComponent
import app.onboarding.IntendedUse
import app.session.SyncManager
import backend.BackendStandIn
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sync.SyncController

/**
 * Signs [email] in by magic link with the onboarding down to its bot step, starts the app and confirms that step on
 * screen, so that the app routes on to the dashboard's home tab (with [remoteConfig] activated before it opens).
 */
fun startAtHome(component: AppComponent, backend: BackendStandIn, email: String, remoteConfig: Map<String, String> = emptyMap()): AppRun {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    runBlocking {
        component.get(AuthenticationRepository::class.java)
            .saveSession(magicLinkTokens(backend, component.get(HttpClient::class.java), email))
        component.get(AccountSession::class.java).signIn("Ada", "Lovelace")
        component.get(UpdateIntendedUseUseCase::class.java)(IntendedUse.PERSONAL)
        component.get(SyncManager::class.java).start()
        // The modules are refreshed at most once a minute, by a time kept in the preferences, which work left running
        // by an earlier test can still reach.
        component.get(SyncController::class.java).refresh(true)
        withTimeout(5_000) { component.get(BotRepository::class.java).botFlow.first() }
    }
    val run = AppRun.start(null)
    if (remoteConfig.isNotEmpty()) activateRemoteConfig(remoteConfig)
    run.showing(app.getString(R.string.onboarding_character_selection_headline))
    waitFor { backend.onboardingSteps(email).isEmpty() }
    run.click(app.getString(R.string.general_confirm))
    run.showing(app.getString(R.string.home_more_actions_title))
    return run
}

/** Taps the dashboard's bottom-bar tab of [item] (its items show icons only, in the tabs' order). */
fun AppRun.tapTab(item: NavItem) {
    fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }
    val owner = root(activity().window.decorView)!!
    owner.measureAndLayoutForTest()
    val tabs = mutableListOf<SemanticsNode>()
    fun collect(node: SemanticsNode) {
        if (node.config.getOrNull(SemanticsProperties.Role) == Role.Tab) tabs += node
        node.children.forEach(::collect)
    }
    collect(owner.semanticsOwner.unmergedRootSemanticsNode)
    tabs[item.ordinal].config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** Clicks the last clickable node (in semantics-tree order) that shows no text, as [AppRun.clickIcon] counts them. */
fun AppRun.clickLastIcon() = clickIcon(iconCount() - 1)

private fun AppRun.iconCount(): Int {
    fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }
    val owner = root(activity().window.decorView)!!
    owner.measureAndLayoutForTest()
    fun shows(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text) != null || node.children.any { shows(it) }
    fun count(node: SemanticsNode): Int =
        (if (node.config.contains(SemanticsActions.OnClick) && !shows(node)) 1 else 0) + node.children.sumOf { count(it) }
    return count(owner.semanticsOwner.unmergedRootSemanticsNode)
}

/** Waits until the screen shows every one of [texts]; fails with the screen's tree. */
fun AppRun.showing(vararg texts: String) = try {
    waitFor { texts().containsAll(texts.toList()) }
} catch (e: AssertionError) {
    throw AssertionError(tree(), e)
}
