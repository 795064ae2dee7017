package com.ixdavo.securityawarenesstraining.features.shop.onboarding.ui

import app.data.PreferenceStore
import app.data.ShopOnboardingSeenKey
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.shows
import app.testing.tap
import app.testing.showsAll
import app.testing.startAtDashboard
import app.testing.startBackend
import app.testing.stopApp
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shop onboarding through the screens: the shop, opened from the home tab's shop pill, shows its onboarding while it was not
 * seen; the onboarding's continue returns to the shop and marks it seen (ShopOnboardingSeenKey), so the shop opened
 * again shows no onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class ShopOnboardingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())

    @After
    fun tearDown() = stopApp(component, backend)

    @Test
    fun theShopShowsItsOnboardingOnce() {
        val preferences = component.get(PreferenceStore::class.java)
        runBlocking { preferences.writeValue(ShopOnboardingSeenKey.INSTANCE, false) } // DataStore outlives a test
        val run = startAtDashboard(component, backend, "ada@example.test", 0)
        val onboarding = app.getString(R.string.shop_onboarding_header)
        run.tap("0")
        run.showsAll(onboarding, app.getString(R.string.shop_onboarding_description))

        run.tap(app.getString(R.string.general_continue))
        run.showsAll(app.getString(R.string.shop_name), "Cap")
        waitFor { runBlocking { preferences.readValue<Boolean>(ShopOnboardingSeenKey.INSTANCE) } == true }

        run.activity().onBackPressed()
        run.showsAll(app.getString(R.string.home_more_actions_title))
        run.tap("0")
        run.showsAll(app.getString(R.string.shop_name), "Cap")
        run.shows { onboarding !in it }
    }
}
