// Stand-in for Hotwire Turbo's fragments (dev.hotwire:turbo is not served): a native Turbo screen, and a web
// screen that shows its location in the session's WebView. Called members only.
package dev.hotwire.turbo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import dev.hotwire.turbo.nav.TurboNavDestination
import dev.hotwire.turbo.visit.TurboVisitOptions

abstract class TurboFragment : Fragment(), TurboNavDestination {
    override fun navigateUp() = super.navigateUp()

    /**
     * Always null in this stub, so no navigation click gets wired up; Turbo's TurboFragment looks
     * up a toolbar in its own view.
     */
    override fun toolbarForNavigation(): Toolbar? = null

    open fun shouldObserveTitleChanges(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarForNavigation()?.setNavigationOnClickListener { navigateUp() }
    }
}

abstract class TurboWebFragment : TurboFragment() {
    /** The view shown instead of the page when loading it fails with [statusCode]. */
    abstract fun createErrorView(statusCode: Int): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val session = sessionNavHostFragment?.session ?: return
        val webView = session.webView
        (webView.parent as? ViewGroup)?.removeView(webView)
        (view as ViewGroup).addView(webView)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (shouldNavigateTo(url)) navigate(url, TurboVisitOptions())
                return true
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // The code passed on is a WebViewClient ERROR_* constant, not an HTTP status.
                if (request.isForMainFrame) showError(error.errorCode)
            }
        }
        session.visit(location)
    }

    private fun showError(statusCode: Int) {
        val container = view as? ViewGroup ?: return
        container.removeAllViews()
        container.addView(createErrorView(statusCode))
    }
}
