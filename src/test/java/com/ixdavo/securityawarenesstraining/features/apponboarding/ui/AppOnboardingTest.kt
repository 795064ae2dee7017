package com.ixdavo.securityawarenesstraining.features.apponboarding.ui

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import app.bot.flow.BotRepository
import app.data.PreferenceStore
import app.data.SelnoZaSeenKey
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.onboarding.CharacterColor
import app.onboarding.IntendedUse
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.stopApp
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * The onboarding through its screen: a new account opens the onboarding at its welcome page; Next leads to the bot's colour,
 * the intended-use survey, the organisation of a business use and the notification permission, each answered on its
 * page. Their answers reach the backend stand-in (the bot's cosmetic state, POST /api/v1/intended_uses, POST
 * api/v1/organizations, then GET api/v1/account), and once the permission is granted the app routes on to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class AppOnboardingTest {
    private val email = "ada@example.test"
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm()).also {
        // The seen flag is kept in DataStore across tests, and both tests set it.
        runBlocking { it.get(PreferenceStore::class.java).writeValue(SelnoZaSeenKey.INSTANCE, false) }
    }
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() {
        AppRun.settle()
        stopApp(component, backend)
    }

    @Test
    fun eachPageIsAnsweredAndTheAppRoutesOnToTheDashboard() {
        val (run, request) = answerThePagesUpToThePermissionRequest()

        // The user grants the permission and the app resumes.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        notifications.setNotificationsEnabled(true)
        run.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        run.controller.pause().resume()
        shows(run, R.string.home_more_actions_title)

        assertEquals(emptyList<String>(), backend.onboardingSteps(email))
        assertEquals(IntendedUse.BUSINESS.ordinal, backend.intendedUse(email))
        val organisation = backend.organisations(email).single()
        assertEquals(listOf("Acme Ltd", "acme.example", Locale.getDefault().getDisplayCountry(Locale.getDefault())),
            listOf("name", "website", "country").map { organisation[it]!!.jsonPrimitive.content })
        val bot = runBlocking { component.get(BotRepository::class.java).botFlow.first() }
        assertEquals(CharacterColor.GOLD.index, bot!!.cosmeticConfig.state)
    }

    /**
     * A denial leaves the permission state as it was, so the notification page stays; its result sets the step's seen
     * flag, and a second confirmation routes on to the dashboard.
     */
    @Test
    fun aDeniedPermissionEndsTheOnboardingAtTheSecondConfirmation() {
        val (run, request) = answerThePagesUpToThePermissionRequest()
        run.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        run.controller.pause().resume()
        waitFor { runBlocking { component.get(PreferenceStore::class.java).readValue<Boolean>(SelnoZaSeenKey.INSTANCE) } == true }
        shows(run, R.string.onboarding_notifications_headline)
        run.click(app.getString(R.string.general_confirm))
        shows(run, R.string.home_more_actions_title)
    }

    /** Signs a new account in, starts the app and answers each page; the notification page's confirmation asks for the permission. */
    private fun answerThePagesUpToThePermissionRequest(): Pair<AppRun, ShadowActivity.PermissionsRequest> {
        notifications.setNotificationsEnabled(false)
        runBlocking {
            component.get(AuthenticationRepository::class.java).saveSession(magicLinkTokens(backend, component.get(HttpClient::class.java), email))
            component.get(SyncManager::class.java).start()
            withTimeout(5_000) { component.get(BotRepository::class.java).botFlow.first() }
        }
        val run = AppRun.start(null)

        shows(run, R.string.onboarding_landing_headline)
        run.click(app.getString(R.string.general_next))
        shows(run, R.string.onboarding_character_selection_headline)
        run.click(CharacterColor.GOLD.name)
        run.click(app.getString(R.string.general_confirm))
        shows(run, R.string.onboarding_usage_survey_option_business_description)
        run.click(app.getString(R.string.onboarding_usage_survey_option_business_description))
        run.click(app.getString(R.string.general_confirm))
        shows(run, R.string.organisations_onboarding_header)
        run.type(app.getString(R.string.organisation_title), "Acme Ltd")
        run.type(app.getString(R.string.organisation_domain_title), "acme.example")
        run.click(app.getString(R.string.general_confirm))
        shows(run, R.string.onboarding_notifications_headline)
        run.click(app.getString(R.string.general_confirm))

        val activity = run.activity()
        waitFor { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        return run to request
    }

    private fun shows(run: AppRun, vararg texts: Int) = try {
        waitFor { run.texts().containsAll(texts.map { app.getString(it) }) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }
}
