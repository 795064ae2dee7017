package com.ixdavo.securityawarenesstraining.features.shop.ui

import android.app.Application
import android.os.Looper
import app.auth5.LearningSessionRepository
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.mapper.ShopEventNone
import app.mapper.ShopEventToggle
import app.network.api.SuccessResult
import app.result2.EmptyCallback
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.withRealm
import app.testing.startBackend
import app.testing.startFirebase
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.WalletStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import io.ktor.client.HttpClient
import java.time.Duration
import kotlinx.coroutines.runBlocking
import learning.session.Answer
import learning.session.LearningSessionConfig
import learning.session.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 35: the shop's view model, built by the app's component, buys the pending product when its confirm dialog is
 * accepted (ShopPurchaseCheck → ShopRefresher → POST /api/v1/shop_orders): the coins are lowered, the item is in the
 * stored inventory and the success dialog shows; without enough coins the error dialog shows, the product stays
 * pending until the user gives up on it, and nothing is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopPurchaseTest {
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val stored = ArrayList<Any>()
    private val component = AppComponent(app).withRealm(memoryRealm(stored)).also {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
        val tokens = it.get(AuthenticationRepository::class.java)
        runBlocking { tokens.saveSession(magicLinkTokens(backend, it.get(HttpClient::class.java), "ada@example.test")) }
    }

    @After
    fun tearDown() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun confirmedProductIsBoughtWithCoins() {
        runBlocking {
            // Three finished sessions of two right answers earn 30 coins; the account refresh stores the wallet.
            val sessions = component.get(LearningSessionRepository::class.java)
            repeat(3) {
                val started = (sessions.createSession(LearningSessionConfig("sub-phishing-email", 6)) as SuccessResult<*>).data as Session
                sessions.updateLearningSession(started.copy(answers = started.questions.mapIndexed { i, q ->
                    Answer("answer-$i", false, q, q.options.first { it.isCorrect }, started.startTime)
                }))
            }
            component.get(SyncManager::class.java).refreshAccount()
        }
        val shop = buy(1) // the Cap, 20 coins

        assertTrue(shop.showPurchaseDialog.value)
        assertFalse(shop.showPurchaseError.value)
        assertNull(shop.pendingProductId.value)
        // The stored wallet holds what is left: 30 coins less the order's 20.
        assertEquals(listOf(10), stored.filterIsInstance<WalletStore>().map { it.coins })
        assertEquals(listOf("it-hat"), stored.filterIsInstance<InventoryItemStore>().map { it.type?.id })
    }

    @Test
    fun tooFewCoinsShowsThePurchaseError() {
        val shop = buy(1)

        assertTrue(shop.showPurchaseError.value)
        assertFalse(shop.showPurchaseDialog.value)
        assertEquals(1, shop.pendingProductId.value)
        assertTrue(stored.none { it is WalletStore || it is InventoryItemStore })
        shop.onEvent(ShopEventToggle(false), app)
        assertFalse(shop.showPurchaseError.value)
        assertNull(shop.pendingProductId.value)
    }

    /** The product card's click leaves [productId] pending behind the confirm dialog (ShopProductLimitCheck); then its buy button. */
    private fun buy(productId: Int): ShopViewModel {
        val shop = component.construct(ShopViewModel::class.java, null)
        shop.pendingProductId.value = productId
        shop.isShopOpen.value = true
        shop.onEvent(ShopEventNone.instance, app)
        val end = System.currentTimeMillis() + 10_000
        // A bought product's inventory is refreshed once more after the success dialog opens.
        while ((!shop.showPurchaseDialog.value && !shop.showPurchaseError.value || shop.refresher.refreshFlow.value is EmptyCallback) &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertFalse(shop.isShopOpen.value)
        return shop
    }
}
