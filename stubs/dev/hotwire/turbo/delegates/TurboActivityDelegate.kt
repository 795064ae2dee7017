// Stand-in for Hotwire Turbo's TurboActivityDelegate (dev.hotwire:turbo is not served): finds the activity's
// session nav host and routes navigation to it.
package dev.hotwire.turbo.delegates

import androidx.appcompat.app.AppCompatActivity
import dev.hotwire.turbo.nav.TurboNavDestination
import dev.hotwire.turbo.session.TurboSessionNavHostFragment
import dev.hotwire.turbo.visit.TurboVisitOptions

class TurboActivityDelegate(val activity: AppCompatActivity, var currentNavHostFragmentId: Int) {
    val currentNavHostFragment: TurboSessionNavHostFragment?
        get() = activity.supportFragmentManager.findFragmentById(currentNavHostFragmentId) as? TurboSessionNavHostFragment

    val currentNavDestination: TurboNavDestination?
        get() = currentNavHostFragment?.currentDestination

    fun navigate(location: String, options: TurboVisitOptions = TurboVisitOptions()) {
        currentNavHostFragment?.navigate(location, options)
    }
}
