package com.ixdavo.securityawarenesstraining.features.breaches.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.auth.NavigationHelper
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.stopApp
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.profile.ui.profileTab
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The breach monitoring through the screens, from the profile tab of a signed-in user: the breach card opens the breaches of
 * GET /api/v1/breaches, a breach its details with the actions it asks for; the monitored addresses' Add opens the add-address screen, whose address gets a code "emailed" by the
 * backend stand-in, and the code screen confirms the address with it. A breach's action is confirmed in its
 * dialog and sent (POST /api/v1/breaches/{breach_id}); a failed send shows the error, whose retry sends it again.
 */
@RunWith(RobolectricTestRunner::class)
class BreachScreensTest {
    private val email = "ada@example.test"
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())
    private val navigator get() = component.get(NavigationHelper::class.java)

    @After
    fun tearDown() = stopApp(component, backend)

    @Test
    fun breachCardOpensTheBreachesAndABreachItsDetails() {
        val run = profileTab(app, component, backend, email)
        run.click(app.getString(R.string.breach_description))
        at(run, ScreenRoute.Breaches, "Adobe", "Canva")
        // The top bar's back button (breaches.ui.BreachesContent) goes back to the profile tab.
        run.clickIcon(0)
        waitFor { navigator.backStackState.value?.first == ScreenRoute.Dashboard }
        run.click(app.getString(R.string.breach_description))
        at(run, ScreenRoute.Breaches, "Adobe", "Canva")
        run.click("Adobe")
        // The details card (app.breach2.BreachDetailsContent): the severity and the description, drawn as markdown,
        // its list items after their marker or number (ui.prefixedTextLambda, ui.numberedPrefixLambda).
        at(
            run, ScreenRoute.BreachDetails, "Adobe", app.getString(R.string.breach_severity_high_detail_title),
            "Email addresses and encrypted passwords leaked.", "- Passwords", "1. Change your password",
            app.getString(R.string.breach_detail_change_password_description),
        )
        assertEquals(listOf("br-adobe"), navigator.backStackState.value!!.second.values.toList())
    }

    @Test
    fun aBreachActionIsConfirmedAndAFailedSendRetried() {
        val run = profileTab(app, component, backend, email)
        run.click(app.getString(R.string.breach_description))
        at(run, ScreenRoute.Breaches, "Adobe")
        run.click("Adobe")
        val act = app.getString(R.string.breach_detail_action_title)
        at(run, ScreenRoute.BreachDetails, "Adobe", act)
        run.click(act)
        shows(run, app.getString(R.string.breach_action_prompt_message))

        // The server is down when the action is confirmed: the error shows with its retry, and nothing is recorded.
        backend.stop()
        run.click(app.getString(R.string.breach_action_prompt_message_positive_action))
        shows(run, app.getString(R.string.error_general_description))
        assertEquals(false, run.texts().contains(app.getString(R.string.breach_actioned_title)))

        backend.restart()
        run.click(app.getString(R.string.general_try_again))
        shows(run, app.getString(R.string.breach_actioned_title))
        val recorded = runBlocking { component.get(HttpClient::class.java).get("/api/v1/breaches/br-adobe").bodyAsText() }
        assertTrue(recorded, recorded.contains("_actioned\":true"))
    }

    @Test
    fun anAddedAddressIsConfirmedWithTheCodeItWasSent() {
        val run = profileTab(app, component, backend, email)
        run.click(app.getString(R.string.breach_description))
        at(run, ScreenRoute.Breaches, email)
        run.click(email)
        at(run, ScreenRoute.BreachEmailAddresses, "user1@mail.example")
        run.click(app.getString(R.string.breaches_add_email_address_title))
        at(run, ScreenRoute.BreachAddEmailAddress)

        // An address that is not one is refused: nothing is sent.
        run.type(app.getString(R.string.sign_in_with_email_hint), "bob@")
        run.click(app.getString(R.string.general_continue))
        assertEquals(ScreenRoute.BreachAddEmailAddress, navigator.backStackState.value?.first)
        assertNull(backend.lastVerificationCode("bob@"))

        run.type(app.getString(R.string.sign_in_with_email_hint), "bob@example.test")
        run.click(app.getString(R.string.general_continue))
        at(run, ScreenRoute.BreachEmailVerificationCode, "bob@example.test")
        val code = backend.lastVerificationCode("bob@example.test")!!

        // A wrong code shows the error and stays.
        typeCode(run, if (code == "000000") "111111" else "000000")
        shows(run, app.getString(R.string.error_general_description))
        assertEquals(ScreenRoute.BreachEmailVerificationCode, navigator.backStackState.value?.first)
        assertEquals(emptyList<String>(), backend.monitoredAddresses(email))

        typeCode(run, code)
        at(run, ScreenRoute.BreachEmailAddresses)
        assertEquals(listOf("bob@example.test"), backend.monitoredAddresses(email))
    }

    /** Types [code] into the code screen's field (which shows no label) as the keyboard would: the last text field in
     *  the tree, as the add-address screen's may still be drawn under it while the navigation's transition runs. */
    private fun typeCode(run: AppRun, code: String) {
        val root = findRoot(run.activity().window.decorView)!!
        root.measureAndLayoutForTest()
        fun find(node: SemanticsNode): SemanticsNode? = node.children.reversed().firstNotNullOfOrNull(::find)
            ?: node.takeIf { it.config.contains(SemanticsActions.SetText) }
        val field = find(root.semanticsOwner.unmergedRootSemanticsNode) ?: throw AssertionError(run.tree())
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        run.idle()
    }

    private fun at(run: AppRun, route: ScreenRoute, vararg texts: String) {
        waitFor { navigator.backStackState.value?.first == route }
        shows(run, *texts)
    }

    private fun shows(run: AppRun, vararg texts: String) = try {
        waitFor { run.texts().containsAll(texts.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }

    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
