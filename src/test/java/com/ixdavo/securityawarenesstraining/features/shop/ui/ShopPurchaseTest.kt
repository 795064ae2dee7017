package com.ixdavo.securityawarenesstraining.features.shop.ui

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
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Buying in the shop through the screens: the home tab's shop pill (30 coins) opens the shop, which loads the rotation's products;
 * a product that costs more than the balance shows the insufficient-coins dialog and orders nothing; another's buy
 * button asks to confirm, and confirming orders it (POST /api/v1/shop_orders): the success dialog shows, the item is
 * in the account's inventory and the balance is lowered to 10.
 */
@RunWith(RobolectricTestRunner::class)
class ShopPurchaseTest {
    private val email = "ada@example.test"
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())

    @After
    fun tearDown() = stopApp(component, backend)

    @Test
    fun aProductIsBoughtWithCoins() {
        runBlocking { component.get(PreferenceStore::class.java).writeValue(ShopOnboardingSeenKey.INSTANCE, true) }
        val run = startAtDashboard(component, backend, email, 3)
        run.showsAll("30")
        run.tap("30")
        run.showsAll(app.getString(R.string.shop_name), "Cap", "Shield", "20", "50")

        run.tap("50")
        run.showsAll(app.getString(R.string.shop_insufficient_coins_title))
        run.tap(app.getString(R.string.general_ok))
        run.shows { app.getString(R.string.shop_insufficient_coins_title) !in it }
        assertEquals(1, backend.inventory(email).size)

        run.tap("20")
        run.showsAll(app.getString(R.string.shop_confirm_purchase_title))
        run.tap(app.getString(R.string.general_confirm))
        run.showsAll(app.getString(R.string.shop_purchase_success_title), "10")
        assertEquals(2, backend.inventory(email).size)
        run.tap(app.getString(R.string.general_close))
        run.shows { app.getString(R.string.shop_purchase_success_title) !in it }
    }

    /** A shop that could not load its products shows the general error, whose action loads them again. */
    @Test
    fun aFailedLoadShowsTheErrorWhoseActionTriesAgain() {
        runBlocking { component.get(PreferenceStore::class.java).writeValue(ShopOnboardingSeenKey.INSTANCE, true) }
        val run = startAtDashboard(component, backend, email, 3)
        run.showsAll("30")
        backend.stop()
        run.tap("30")
        run.showsAll(app.getString(R.string.shop_error_general_title))
        backend.restart()
        run.tap(app.getString(R.string.shop_error_general_action))
        run.showsAll("Cap", "Shield")
        run.shows { app.getString(R.string.shop_error_general_title) !in it }
    }
}
