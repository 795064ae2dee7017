package com.ixdavo.securityawarenesstraining.features.settings.ui

import android.Manifest
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.NavigationHelper
import app.bot.flow.BotRepository
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.stopApp
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.ScreenRoute
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The app started signed in on the backend stand-in, as the settings screens' tests need it: the magic link's session
 * stored and the account refreshed before MainActivity starts; [open] routes to a screen as the app's navigator does,
 * [click] taps a text in any of the app's windows (a sheet or dialog too). [stop] is the tests' @After.
 */
class SettingsApp(val email: String = "ada@example.test") {
    val app = RuntimeEnvironment.getApplication()
    val backend = startBackend()
    val stored = CopyOnWriteArrayList<Any>()
    val component: AppComponent = AppComponent.from(app).withRealm(memoryRealm(stored))
    val navigator: NavigationHelper get() = component.get(NavigationHelper::class.java)
    val client: HttpClient get() = component.get(HttpClient::class.java)
    lateinit var run: AppRun

    /**
     * Signs in by magic link, refreshes the account (its bot stored), then starts the app at its first screen, or from
     * [deepLink] as Android hands a link to the app, showing [first]. A link that needs the user signed in is followed
     * once the onboarding is done: [onboarded] answers its steps on the stand-in first.
     */
    fun start(deepLink: String? = null, first: String = app.getString(R.string.onboarding_landing_headline), onboarded: Boolean = false): SettingsApp {
        runBlocking {
            component.get(AuthenticationRepository::class.java).saveSession(magicLinkTokens(backend, client, email))
            if (onboarded) {
                shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
                client.post("/api/v1/intended_uses") { contentType(ContentType.Application.Json); setBody("""{"intended_use":{"usage_type":1}}""") }
                client.put("/api/v1/bot_cosmetic_configs/1") { contentType(ContentType.Application.Json); setBody("""{"bot_cosmetic_config":{"bot_cosmetic_state_id":1}}""") }
            }
            component.get(SyncManager::class.java).start()
            withTimeout(5_000) { component.get(BotRepository::class.java).botFlow.first() }
        }
        run = AppRun.start(deepLink)
        shows(first)
        return this
    }

    /** Opens [route] as a screen's navigateTo does and waits for [text]. */
    fun open(route: ScreenRoute, text: String) {
        navigator.navigate(route, 3)
        shows(text)
    }

    val route: ScreenRoute? get() = navigator.backStackState.value?.first

    fun shows(vararg texts: String) = try {
        waitFor { allTexts().containsAll(texts.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }

    /** The texts of every window of the app, the latest first. */
    fun allTexts(): List<String> = roots().flatMap { root ->
        root.measureAndLayoutForTest()
        texts(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Taps the first clickable node that shows [text] (or holds a node that does) in any window; waits for it. */
    fun click(text: String) {
        var target: SemanticsNode? = null
        try {
            waitFor {
                target = roots().firstNotNullOfOrNull { root ->
                    root.measureAndLayoutForTest()
                    clickable(root.semanticsOwner.unmergedRootSemanticsNode, text)
                }
                target != null
            }
        } catch (e: AssertionError) {
            throw AssertionError("Nothing clickable shows $text:\n" + run.tree(), e)
        }
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.idle()
    }

    /** Taps the [index]-th (from 0) switch of the screen. */
    fun toggle(index: Int) {
        val root = roots().first()
        root.measureAndLayoutForTest()
        val switches = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            if (SemanticsProperties.ToggleableState in node.config) switches += node
            node.children.forEach { collect(it) }
        }
        collect(root.semanticsOwner.unmergedRootSemanticsNode)
        switches[index].config[SemanticsActions.OnClick].action!!.invoke()
        run.idle()
    }

    fun stop() = stopApp(component, backend)

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) {
            var holder: SemanticsNode? = node
            while (holder != null && SemanticsActions.OnClick !in holder.config) holder = holder.parent
            if (holder != null) return holder
        }
        return node.children.firstNotNullOfOrNull { clickable(it, text) }
    }

    private fun roots(): List<ViewRootForTest> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val views = ReflectionHelpers.getField<List<View>>(global, "mViews").toList().asReversed()
        return views.mapNotNull { find(it) }
    }

    private fun find(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
