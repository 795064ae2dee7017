package com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails

import app.testing.waitFor
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsApp
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Editing the name through the screens: the settings item opens the profile details with the stored account; the names typed
 * into its two fields are saved (PATCH api/v1/account) by its save action, the account that comes back is stored and
 * the screen goes back to the settings.
 * With a name left empty nothing is saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ProfileDetailsTest {
    private val settings = SettingsApp()
    private val app = settings.app

    @After
    fun tearDown() = settings.stop()

    @Test
    fun editedNamesAreSavedAndStored() {
        openDetails()
        settings.run.type(app.getString(R.string.profile_details_first_name_title), "Ada")
        settings.run.type(app.getString(R.string.profile_details_last_name_title), "Lovelace")
        settings.click(app.getString(R.string.general_done))

        waitFor { settings.stored.filterIsInstance<AccountStore>().any { it.lastName == "Lovelace" } }
        val account = settings.stored.filterIsInstance<AccountStore>().last()
        assertEquals("Ada" to "Lovelace", account.firstName to account.lastName)
        assertEquals(settings.email, account.email)
        // The saved details go back to the settings (SaveProfileCoroutine).
        waitFor { settings.route == ScreenRoute.Settings }
    }

    @Test
    fun anEmptyNameSavesNothing() {
        openDetails()
        settings.run.type(app.getString(R.string.profile_details_first_name_title), "Ada")
        settings.click(app.getString(R.string.general_done))
        Thread.sleep(300)
        settings.run.idle()

        assertTrue(settings.stored.filterIsInstance<AccountStore>().none { it.firstName == "Ada" })
    }

    private fun openDetails() {
        settings.start().open(ScreenRoute.Settings, app.getString(R.string.settings_title))
        settings.click(app.getString(R.string.profile_details_title))
        settings.shows(app.getString(R.string.profile_details_first_name_title))
        assertEquals(ScreenRoute.ProfileDetails, settings.route)
    }
}
