package app.turbo.screens

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.frameworks.turbo.WebViewModel
import dev.hotwire.turbo.fragments.TurboWebFragment
import dev.hotwire.turbo.nav.TurboNavGraphDestination
import io.ktor.utils.io.jvm.javaio.o
import theme.RarityColors
import util.toHexString

@TurboNavGraphDestination(uri = "turbo://fragment/web")
open class WebFragment : TurboWebFragment() {

    /**
     * Scoped to the activity, so fragments that request it the same way share one instance.
     */
    private val viewModel: WebViewModel by viewModels(ownerProducer = { requireActivity() })

    final override fun navigateUp() {
        activity?.onBackPressed()
    }

    final override fun createErrorView(statusCode: Int): View {
        // Inflated without a parent; the !! throws if the layout has no compose_view.
        val errorView = layoutInflater
            .inflate(R.layout.fragment_error, null)
            .findViewById<ComposeView>(R.id.compose_view)!!

        errorView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        errorView.setContent {
            TurboWebLoadingError()
        }

        return errorView
    }

    final override fun shouldObserveTitleChanges(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.view?.findViewById<View>(dev.hotwire.turbo.R.id.app_bar)?.visibility = View.GONE
        this.view?.findViewById<SwipeRefreshLayout>(R.id.turbo_webView_container)?.setColorSchemeResources(R.color.primary_50)

        // Set Activity Title
        activity?.let { activity ->
            val submissionName = arguments?.getString("name") ?: ""
            // A missing "name" argument leaves the title empty.
            activity.title = submissionName
        }
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun toolbarForNavigation(): Toolbar? {
        return activity?.findViewById(R.id.toolbar)
    }

    // Own-host links are reloaded with the theme background colors appended; other links are handed off externally.
    override fun shouldNavigateTo(newLocation: String): Boolean {
        val url: Uri = Uri.parse(newLocation)

        // A null host, or a bare host with no subdomain before the leading dot, falls to the else
        // branch.
        if (url.host?.endsWith(".webapp.example", ignoreCase = true) == true) {
            val builder: Uri.Builder = url.buildUpon()
            // A link that already carries the light-mode parameter is accepted as it is, so the
            // rewritten URL is not rewritten again.
            if (url.getQueryParameter("bg_color_lightmode") != null) return true

            // The first character of each hex string is dropped before it goes into the query.
            val light = toHexString(RarityColors.lightBackground).drop(1)
            val dark = toHexString(RarityColors.darkBackground).drop(1)


            builder.appendQueryParameter("bg_color_lightmode", light)
            builder.appendQueryParameter("bg_color_darkmode", dark)

            val uri: Uri = builder.build()

            navigate(uri.toString())
        } else {
            // With no context attached, the link is silently dropped.
            context?.let {
                o.L(it, url)
            }
        }
        // Returning false cancels the original navigation in both branches.
        return false
    }
}
