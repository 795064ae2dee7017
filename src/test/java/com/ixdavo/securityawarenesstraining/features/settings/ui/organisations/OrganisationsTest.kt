package com.ixdavo.securityawarenesstraining.features.settings.ui.organisations

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.testing.waitFor
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsApp
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Leaving organisations through the organisations screen, signed in and drawn by the route table: it lists the account's memberships
 * (GET /api/v1//memberships); a membership's leave action asks in its dialog, and confirming deletes the membership
 * on the backend stand-in (DELETE …/memberships/{id}). The last membership's leave action is disabled.
 */
@RunWith(RobolectricTestRunner::class)
class OrganisationsTest {
    private val settings = SettingsApp()
    private val app = settings.app
    private val leave = app.getString(R.string.organisations_leave_prompt_positive_action_title)

    @After
    fun tearDown() = settings.stop()

    @Test
    fun aMembershipIsLeftInItsDialogAndTheLastOneCannotBe() {
        settings.start()
        runBlocking {
            settings.client.put("/api/v1/invitations/acme-invite")
            settings.client.post("/api/v1/organizations") { contentType(ContentType.Application.Json); setBody("""{"organization":{"name":"Beta Ltd"}}""") }
        }
        settings.open(ScreenRoute.Organisations, "Acme Ltd")
        settings.shows("Beta Ltd")
        assertTrue(leaveActions().all { it })

        // The first card is Acme's: its dialog asks, and confirming leaves it.
        settings.click(leave)
        settings.shows(app.getString(R.string.organisations_leave_prompt_title))
        settings.click(leave)
        waitFor { settings.backend.organisations(settings.email).size == 1 }
        assertEquals(listOf("Beta Ltd"), settings.backend.organisations(settings.email).map { it["name"].toString().trim('"') })
        assertFalse(settings.allTexts().contains(app.getString(R.string.organisations_leave_prompt_title)))

        // Opened again, the screen shows the one membership left, which can't be left.
        settings.open(ScreenRoute.Settings, app.getString(R.string.settings_title))
        settings.open(ScreenRoute.Organisations, "Beta Ltd")
        waitFor { !settings.allTexts().contains("Acme Ltd") && leaveActions() == listOf(false) }
    }

    /** Whether each leave action of the screen is enabled, in order. */
    private fun leaveActions(): List<Boolean> {
        val root = findRoot(settings.run.activity().window.decorView)!!
        root.measureAndLayoutForTest()
        val out = ArrayList<Boolean>()
        fun collect(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == leave } == true) {
                var holder: SemanticsNode? = node
                while (holder != null && SemanticsActions.OnClick !in holder.config) holder = holder.parent
                out += holder != null && SemanticsProperties.Disabled !in holder.config
            }
            node.children.forEach(::collect)
        }
        collect(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
