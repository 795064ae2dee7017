/*
 * Hosts the Turbo navigation and sends each start to the URL given in the "DESTINATION" intent
 * extra. onCreate sets up the toolbar and the activity delegate, then launches a lifecycle
 * collector for the view model. onNewIntent replaces the stored intent, so the next onStart reads
 * the newest destination. onStart then navigates or hands off the link, and applies the view
 * model's user agent to the current WebView.
 */
package com.ixdavo.securityawarenesstraining.frameworks.turbo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.ixdavo.securityawarenesstraining.R
import dagger.hilt.android.AndroidEntryPoint
import dev.hotwire.turbo.activities.TurboActivity
import dev.hotwire.turbo.delegates.TurboActivityDelegate
import io.ktor.utils.io.jvm.javaio.o
import kotlinx.coroutines.launch
import util.orFalse
import app.turbo.screens.HostLifecycleCollectionJob

@AndroidEntryPoint
class TurboHostActivity: Hilt_TurboHostActivity(), TurboActivity {
    val viewModel by viewModels<TurboViewModel>()

    companion object {
        const val defaultFlag = 0
    }

    /**
     * Assigned in onCreate and read in onStart, so it relies on onCreate having run first.
     */
    override lateinit var delegate: TurboActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turbo)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        delegate = TurboActivityDelegate(this, R.id.turbo_nav_host)

        intent.dataString

        // Create a collector for the view model state.
        lifecycleScope.launch(block = HostLifecycleCollectionJob(this))


    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Navigates to the destination passed in the intent; destinations outside the
     * app's own domain are opened externally and this activity is closed.
     */
    override fun onStart() {
        super.onStart()
        val destination = intent.getStringExtra("DESTINATION")
        if (destination == null) {
            finish()
        } else {
            // Skips navigation when the current destination already shows this exact URL, for
            // example when the activity returns to the foreground.
            if (delegate.currentNavDestination?.location != destination) {
                // The host check below runs only for destinations that o.H accepts; all others are
                // navigated to directly.
                if (o.H(destination)) {
                    val host = Uri.parse(destination).host
                    // The host must end with ".training.example", compared ignoring case. For
                    // example, "app.training.example" passes, but "training.example" itself does
                    // not.
                    if (!(host?.endsWith(".training.example", true)).orFalse()) {
                        o.L(this, Uri.parse(destination))
                        finish()
                    } else {
                        delegate.navigate(destination)
                    }

                } else {
                    delegate.navigate(destination)
                }
            }
        }
        // Runs after every start, whichever branch was taken, but has an effect only when the
        // current destination has a session WebView.
        delegate.currentNavDestination?.session?.webView?.settings?.userAgentString = viewModel.userAgent
    }

}
