package com.ixdavo.securityawarenesstraining.features.home.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.NavigationHelper
import app.data.PreferenceStore
import app.di.AppComponent
import app.rive.runtime.kotlin.RiveAnimationView
import app.testing.memoryRealm
import app.testing.showing
import app.testing.startAtHome
import app.testing.startBackend
import app.testing.stopApp
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home feed from the start, through the home tab that the app opens once signed in (remote config's `storiesEnabled`
 * on): the modules to continue (collection 1 of the stand-in's modules) open their topics, the quick actions open the
 * security score and the breaches, the avatar card the rank detail, the header's inventory pill (beside the shop
 * pill's coins) the inventory, and a story's cover its StoryPreparation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the home list down to the modules to continue shows whole
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())
    private val navigator get() = component.get(NavigationHelper::class.java)

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun theFeedsModulesAndActionsOpenTheirScreens() {
        // The inventory's onboarding, seen (DataStore outlives a test), opens over it no more.
        runBlocking { component.get(PreferenceStore::class.java).setInventoryOnboardingSeen(true) }
        val run = startAtHome(component, backend, "ada@example.test", mapOf("storiesEnabled" to "true"))
        run.showing("Phishing", "Passwords")
        run.click("Passwords")
        run.showing("Strong passwords")
        assertEquals(ScreenRoute.LearningTopics, navigator.backStackState.value?.first)
        assertEquals("mod-passwords", navigator.backStackState.value?.second?.get("module_id"))

        run.activity().onBackPressed()
        run.idle()
        run.click(app.getString(R.string.home_security_score_title))
        assertEquals(ScreenRoute.SecurityRiskScore, navigator.backStackState.value?.first)
        run.activity().onBackPressed()
        run.idle()
        run.click(app.getString(R.string.breach_title))
        assertEquals(ScreenRoute.Breaches, navigator.backStackState.value?.first)
        run.activity().onBackPressed()
        run.idle()
        val level = run.texts().first { it.startsWith(app.getString(R.string.home_avatar_level_title)) } // (lays the list out)
        // The card's row (BotAvatarContainer): the league rank's badge (a new bot's is bronze) and the defence meter's.
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        val badges = views(run.activity().window.decorView).mapNotNull { (it as? RiveAnimationView)?.resourceId }
        assertTrue(badges.toString(), R.raw.badge_bronze in badges && R.raw.defence_meter_badge in badges)
        run.click(level)
        assertEquals(ScreenRoute.RankDetail, navigator.backStackState.value?.first)

        run.activity().onBackPressed()
        run.idle()
        // The header shows once the wallet is stored, above the first item.
        waitFor { run.scrollToTop(); "0" in run.texts() }
        run.clickNextTo("0")
        assertEquals(ScreenRoute.Inventory, navigator.backStackState.value?.first)
        run.activity().onBackPressed()
        run.idle()
        // (A skeleton cover, while the stories refresh, opens nothing: it is tapped until the story opens.)
        val stories = app.getString(R.string.home_stories_title)
        waitFor { stories in run.texts() }
        waitFor { navigator.backStackState.value?.first == ScreenRoute.StoryPreparation || run.clickNextTo(stories).let { false } }
        assertEquals("1", navigator.backStackState.value?.second?.get("story_id"))
    }

    /**
     * Clicks the first clickable node of what follows the node showing [text] (or its clickable holder) in the list:
     * the inventory pill beside the shop pill, a section's first card below its title.
     */
    private fun AppRun.clickNextTo(text: String) {
        fun root(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val owner = root(activity().window.decorView)!!
        owner.measureAndLayoutForTest()
        val shown = all(owner.semanticsOwner.unmergedRootSemanticsNode)
            .first { text in texts(it) }
        val holder = generateSequence(shown) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: shown
        val siblings = holder.parent!!.children
        val next = siblings[siblings.indexOfFirst { it.id == holder.id } + 1]
        all(next).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
