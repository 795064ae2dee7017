// Stand-in for Hotwire Turbo's session and nav host (dev.hotwire:turbo is not served): one WebView per
// session; a location is shown by the registered fragment whose Turbo uri ends with the location's last path
// segment (else the "turbo://fragment/web" one).
package dev.hotwire.turbo.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dev.hotwire.turbo.config.TurboPathConfiguration
import dev.hotwire.turbo.nav.TurboNavDestination
import dev.hotwire.turbo.nav.TurboNavGraphDestination
import dev.hotwire.turbo.visit.TurboVisitAction
import dev.hotwire.turbo.visit.TurboVisitOptions
import kotlin.reflect.KClass

/** A Turbo session: its name, its WebView and the location it shows. */
class TurboSession(val sessionName: String, val webView: WebView) {
    var currentLocation: String? = null
        private set

    /**
     * This stub just loads the URL into the WebView; Turbo's TurboSession runs its visits through
     * the Turbo.js bridge.
     */
    fun visit(location: String) {
        currentLocation = location
        webView.loadUrl(location)
    }
}

abstract class TurboSessionNavHostFragment : Fragment() {
    abstract val sessionName: String
    abstract val startLocation: String
    abstract val pathConfigurationLocation: TurboPathConfiguration.Location
    abstract val registeredActivities: List<KClass<out AppCompatActivity>>
    abstract val registeredFragments: List<KClass<out Fragment>>

    lateinit var session: TurboSession
        private set

    private val containerId = View.generateViewId()

    /** The destination on screen. */
    val currentDestination: TurboNavDestination?
        get() = if (isAdded) childFragmentManager.findFragmentById(containerId) as? TurboNavDestination else null

    open fun onSessionCreated() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = containerId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::session.isInitialized) {
            session = TurboSession(sessionName, WebView(requireContext()))
            onSessionCreated()
        }
        if (savedInstanceState == null && currentDestination == null) navigate(startLocation, TurboVisitOptions())
    }

    fun navigate(location: String, options: TurboVisitOptions) {
        val destination = destinationFor(location) ?: return
        val fragment = destination.java.getDeclaredConstructor().newInstance().apply {
            arguments = Bundle().apply { putString(TurboNavDestination.LOCATION, location) }
        }
        val transaction = childFragmentManager.beginTransaction().replace(containerId, fragment)
        if (options.action == TurboVisitAction.ADVANCE && currentDestination != null) transaction.addToBackStack(location)
        transaction.commit()
    }

    fun navigateUp() {
        if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack()
        else activity?.finish()
    }

    /**
     * The choice rests only on the location's last path segment, and pathConfigurationLocation is
     * ignored; Turbo resolves destinations from the path configuration's rules. For example,
     * "/app/settings/?tab=1" gives "settings", which matches a uri ending in "/settings".
     */
    private fun destinationFor(location: String): KClass<out Fragment>? {
        val segment = location.substringBefore('?').trimEnd('/').substringAfterLast('/')
        fun uri(type: KClass<out Fragment>) = type.java.getAnnotation(TurboNavGraphDestination::class.java)?.uri
        return registeredFragments.firstOrNull { uri(it)?.endsWith("/$segment") == true }
            ?: registeredFragments.firstOrNull { uri(it) == "turbo://fragment/web" }
            ?: registeredFragments.firstOrNull()
    }
}
