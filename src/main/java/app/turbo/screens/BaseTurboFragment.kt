/*
 * Base for Turbo fragments that use the host activity's chrome: view setup hides Turbo's own app
 * bar and titles the activity from the "name" argument, up navigation becomes a back press, and
 * Turbo navigates with the activity's toolbar.
 */
package app.turbo.screens

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.ixdavo.securityawarenesstraining.R
import dev.hotwire.turbo.fragments.TurboFragment

abstract class BaseTurboFragment : TurboFragment() {

    final override fun navigateUp() {
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Turbo's own app bar is hidden; the host activity's toolbar is used instead
        val appBarView = this.view?.findViewById<View>(dev.hotwire.turbo.R.id.app_bar)
        appBarView?.visibility = View.GONE

        // A missing "name" argument leaves the activity with an empty title.
        val title = arguments?.getString("name") ?: ""
        activity?.title = title

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Off, so the page's title does not replace the one set from the "name" argument.
     */
    final override fun shouldObserveTitleChanges(): Boolean = false

    final override fun toolbarForNavigation(): Toolbar? {
        return activity?.findViewById(R.id.toolbar)
    }
}
