package com.ixdavo.securityawarenesstraining.features.apponboarding.ui

import app.testing.waitFor
import android.app.Application
import app.bot.flow.BotRepository
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.onboarding.IntendedUse
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.withRealm
import app.testing.startBackend
import app.ui.organisation.OrganisationData
import io.ktor.client.HttpClient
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
import org.robolectric.annotation.Config
import profile.OnboardingStep

/**
 * Job 14: after the first sign-in, the onboarding view model that the app's component builds takes its steps from the
 * account, sends the bot's cosmetic state, and on continue sends the intended use, creates the organisation of a
 * business use and refreshes the account; any other use drops the organisation step and creates none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppOnboardingTest {
    private val email = "ada@example.test"
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm())

    @After
    fun tearDown() = backend.stop()

    @Test
    fun businessUseSendsTheChoicesAndCreatesTheOrganisation() {
        val viewModel = onboardingAfterSignIn()
        assertEquals(OnboardingStep.values().toList(), viewModel.onboardingSteps.value)
        viewModel.accountType.value = IntendedUse.BUSINESS
        viewModel.organisationData.value = OrganisationData("Acme Ltd", "acme.example", "NL")
        var finished = false
        viewModel.observePageChange { finished = true }
        waitFor { finished && backend.organisations(email).isNotEmpty() }

        assertEquals(IntendedUse.BUSINESS.ordinal, backend.intendedUse(email))
        val organisation = backend.organisations(email).single()
        assertEquals(listOf("Acme Ltd", "acme.example", "NL"), listOf("name", "website", "country").map { organisation[it]!!.jsonPrimitive.content })
        assertEquals(listOf("welcome"), backend.onboardingSteps(email))
    }

    @Test
    fun otherUseDropsTheOrganisationStep() {
        val viewModel = onboardingAfterSignIn()
        viewModel.accountType.value = IntendedUse.PERSONAL
        viewModel.organisationData.value = OrganisationData("Acme Ltd", "acme.example", "NL")
        waitFor { OnboardingStep.ORGANISATION_CREATION !in viewModel.onboardingSteps.value }
        var finished = false
        viewModel.observePageChange { finished = true }
        waitFor { finished }

        assertEquals(IntendedUse.PERSONAL.ordinal, backend.intendedUse(email))
        assertEquals(emptyList<Any>(), backend.organisations(email))
    }

    /** Signs in by magic link and refreshes the account (steps and bot stored), then opens the onboarding. */
    private fun onboardingAfterSignIn(): AppOnboardingViewModel {
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), email)
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(SyncManager::class.java).start()
            withTimeout(5_000) { component.get(BotRepository::class.java).botFlow.first() }
        }
        val viewModel = component.construct(AppOnboardingViewModel::class.java, null)
        waitFor { viewModel.onboardingSteps.value.isNotEmpty() && "bot_customization" !in backend.onboardingSteps(email) }
        return viewModel
    }
}
