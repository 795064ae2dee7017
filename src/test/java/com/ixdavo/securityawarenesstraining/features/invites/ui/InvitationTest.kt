package com.ixdavo.securityawarenesstraining.features.invites.ui

import app.testing.waitFor
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsApp
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Through the screens: an organisation's invitation link opens the invitation screen with the invitation of
 * its token (GET /api/v1/invitations/{token}); its action accepts it (PUT), after which the organisation is among the
 * account's memberships and the screen shows it accepted. Closing a waiting invitation asks first, and declining
 * leaves it unaccepted.
 */
@RunWith(RobolectricTestRunner::class)
class InvitationTest {
    private val settings = SettingsApp()
    private val app = settings.app

    @After
    fun tearDown() = settings.stop()

    @Test
    fun anInvitationLinkIsOpenedAndAccepted() {
        openInvitation()
        settings.click(app.getString(R.string.invite_details_action_title))

        settings.shows(app.getString(R.string.invite_details_redeemed_description))
        assertEquals(listOf("Acme Ltd"), settings.backend.organisations(settings.email).map { it["name"].toString().trim('"') })
        waitFor { settings.stored.filterIsInstance<MembershipStore>().map { it.organizationName } == listOf("Acme Ltd") }
    }

    @Test
    fun closingAsksAndDecliningLeavesItUnaccepted() {
        openInvitation()
        settings.run.clickIcon(0)
        settings.click(app.getString(R.string.invite_details_action_dismiss_positive_title))

        waitFor { settings.route != ScreenRoute.Invitation }
        assertEquals(emptyList<Any>(), settings.backend.organisations(settings.email))
    }

    private fun openInvitation() {
        settings.start("https://www.portal.example/account/organizations/acme-invite", "Join Acme Ltd", onboarded = true)
        settings.shows(app.getString(R.string.invite_details_title), "Acme invites you to train with them.")
        assertEquals(ScreenRoute.Invitation, settings.route)
    }
}
