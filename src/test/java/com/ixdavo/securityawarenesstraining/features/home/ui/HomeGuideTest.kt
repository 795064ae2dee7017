package com.ixdavo.securityawarenesstraining.features.home.ui

import android.content.Intent
import android.net.Uri
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.showing
import app.testing.startAtHome
import app.testing.startBackend
import app.testing.stopApp
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home feed's guide from the start: with remote config's `defenceBoostsEnabled` on, the home feed's defence-boost banner
 * shows the boosts that the sign-in's refresh stored, and the action of the one with a guide opens the guide's address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class HomeGuideTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun aBoostsActionOpensItsGuide() {
        val run = startAtHome(component, backend, "ada@example.test", mapOf("defenceBoostsEnabled" to "true"))
        run.showing(app.getString(R.string.home_defence_boost_title), "Suspicious emails", "Passwords", "+10")
        run.click("Start")
        val opened = mutableListOf<Intent>()
        run.startedActivity { opened.add(it) }
        assertEquals(listOf(Intent.ACTION_VIEW to Uri.parse("https://guides.example.test/phishing-email")), opened.map { it.action to it.data })
    }
}
