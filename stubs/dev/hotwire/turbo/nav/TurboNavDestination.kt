// Stand-in for Hotwire Turbo's navigation destination (dev.hotwire:turbo is not served): a Turbo screen that
// knows its location and hands navigation to its session's nav host. Called members only.
package dev.hotwire.turbo.nav

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import dev.hotwire.turbo.session.TurboSession
import dev.hotwire.turbo.session.TurboSessionNavHostFragment
import dev.hotwire.turbo.visit.TurboVisitOptions

/** The Turbo uri a destination class is registered under, e.g. "turbo://fragment/web". */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TurboNavGraphDestination(val uri: String)

interface TurboNavDestination {
    /** The location this destination shows (its "location" argument). */
    val location: String
        get() = (this as? Fragment)?.arguments?.getString(LOCATION) ?: ""

    /** The nav host fragment of this destination's session, if it has one. */
    val sessionNavHostFragment: TurboSessionNavHostFragment?
        get() = (this as? Fragment)?.parentFragment as? TurboSessionNavHostFragment

    /** The session of this destination's nav host (its WebView), if it has one. */
    val session: TurboSession?
        get() = sessionNavHostFragment?.session

    fun navigate(location: String, options: TurboVisitOptions = TurboVisitOptions()) {
        sessionNavHostFragment?.navigate(location, options)
    }

    fun navigateUp() {
        sessionNavHostFragment?.navigateUp()
    }

    fun toolbarForNavigation(): Toolbar? = null

    fun shouldNavigateTo(newLocation: String): Boolean = true

    companion object {
        const val LOCATION = "location"
    }
}
