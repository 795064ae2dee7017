/*
 * Loading screen that forwards to the real page. Once its view exists, it reads a DESTINATION URL
 * from the host activity's intent, adds the light and dark background colours as query parameters,
 * and replaces itself with a Turbo visit to that URL.
 */
package app.turbo.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import app.util.StringUtils
import com.ixdavo.securityawarenesstraining.R
import dev.hotwire.turbo.nav.TurboNavDestination
import dev.hotwire.turbo.nav.TurboNavGraphDestination
import dev.hotwire.turbo.visit.TurboVisitAction
import dev.hotwire.turbo.visit.TurboVisitOptions
import theme.RarityColors
import util.toHexString

/**
 * Registering under this URI lets Turbo's navigation graph route to this fragment.
 */
@TurboNavGraphDestination(uri = "turbo://fragment/loading")
class LoadingFragment : BaseTurboFragment(), TurboNavDestination {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a DESTINATION extra, no visit is made and the loading layout stays on screen.
        val destination = activity?.intent?.extras?.getString("DESTINATION")
        if (destination != null) {
            // The first character of each hex string is dropped before the value goes into the
            // query.
            val light: String = StringUtils.drop(1, toHexString(RarityColors.lightBackground))
            val dark: String = StringUtils.drop(1, toHexString(RarityColors.darkBackground))

            // Pass the app's background colours on to the web page
            var uri = destination.toUri().buildUpon()
                .appendQueryParameter("bg_color_lightmode", light)
                .appendQueryParameter("bg_color_darkmode", dark)
                .build().toString()

            // REPLACE swaps this screen for the page, so the loading view is not kept behind it.
            navigate(uri, TurboVisitOptions(TurboVisitAction.REPLACE))
        }
    }

}
