package com.ixdavo.securityawarenesstraining.features.settings.ui.organisations

import android.app.Application
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.waitFor
import app.testing.withRealm
import app.viewmodel.flow.OrganisationAction
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 51: the organisations view model, built by the app's component, lists the account's memberships from the
 * backend stand-in (GET /api/v1//memberships); leaving one deletes it there (DELETE …/memberships/{id}) and from the
 * stored memberships, and the last membership left cannot be left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrganisationsTest {
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm())

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aMembershipIsLeftAndTheLastOneCannotBe() {
        runBlocking {
            val client = component.get(HttpClient::class.java)
            component.get(AuthenticationRepository::class.java).saveSession(magicLinkTokens(backend, client, "ada@example.test"))
            client.put("/api/v1/invitations/acme-invite")
            client.post("/api/v1/organizations") { contentType(ContentType.Application.Json); setBody("""{"organization":{"name":"Beta Ltd"}}""") }
        }
        val viewModel = component.construct(OrganisationsViewModel::class.java, null)
        viewModel.onEvent(OrganisationAction.Reload)
        waitFor { viewModel.accountMembershipsState.value?.size == 2 }
        waitFor { viewModel.canLeaveOrganisation.value == true }
        val acme = viewModel.accountMembershipsState.value!!.first { it.organizationName == "Acme Ltd" }

        viewModel.onEvent(OrganisationAction.OrganisationMembership(acme))
        viewModel.onEvent(OrganisationAction.LeaveDialog(true))
        waitFor { backend.organisations("ada@example.test").size == 1 }
        assertEquals(listOf("Beta Ltd"), backend.organisations("ada@example.test").map { it["name"].toString().trim('"') })
        waitFor { viewModel.accountMembershipsState.value?.none { it.id == acme.id } == true }

        // The in-memory realm drops every stored membership on the leave (it applies no query filter); the reload
        // stores the server's list again: the one membership left, which can't be left.
        viewModel.onEvent(OrganisationAction.PullRefresh)
        waitFor { viewModel.accountMembershipsState.value?.map { it.organizationName } == listOf("Beta Ltd") }
        waitFor { viewModel.canLeaveOrganisation.value == false }
        waitFor { !viewModel.refreshState.value.isRefreshing }
    }
}
