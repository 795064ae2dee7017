/*
 * Configures the Turbo session named "main": its start URL, the path configuration read from a
 * bundled asset, and the fragment classes that may serve as navigation destinations. When the
 * session is created, it adjusts the dark mode settings of the session's WebView. This happens
 * only on devices below API 33, so that web content follows the system night mode there.
 */
package com.ixdavo.securityawarenesstraining.frameworks.turbo

import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import dev.hotwire.turbo.config.TurboPathConfiguration
import dev.hotwire.turbo.session.TurboSessionNavHostFragment
import kotlin.reflect.KClass
import questions.ModalQuestionFragment
import questions.QuestionFragment
import quiz.QuizConfGroupFragment
import app.turbo.screens.WebFragment

class MainSessionNavHostFragment : TurboSessionNavHostFragment() {
    override val sessionName = "main"
    override val startLocation = "https://training.example/fragment/loading"
    override val pathConfigurationLocation
        get() = TurboPathConfiguration.Location(
            assetFilePath = "json/configuration.json"
        )

    override val registeredActivities: List<KClass<out AppCompatActivity>>
        get() = listOf(
        )

    /**
     * Only classes in this list can be used as destinations. Every other destination must resolve
     * to one of these fragments, since the activity list above is empty.
     */
    override val registeredFragments: List<KClass<out Fragment>> // Add your new fragment destinations to the array
        get() = listOf(
            QuestionFragment::class,
            ModalQuestionFragment::class,
            QuizConfGroupFragment::class,
            WebFragment::class,

            )

    override fun onSessionCreated() {
        super.onSessionCreated()

        session.apply {
            // WebSettings
            webView.let { webView ->
                // Below API 33 the web content is darkened through the WebView compat settings.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    val settings = webView.getSettings()
                    // Each setting is applied only if the installed WebView reports support for
                    // it, because the compat calls cannot be used otherwise.
                    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                        // Restricts darkening to the page's own dark theme instead of algorithmic
                        // recolouring.
                        WebSettingsCompat.setForceDarkStrategy(
                            settings,
                            WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY
                        )
                    }
                    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                        val configuration = webView.getContext().getResources().getConfiguration()
                        // Masks uiMode down to its night bits. For example, UI_MODE_NIGHT_YES
                        // gives FORCE_DARK_ON, while NIGHT_NO or NIGHT_UNDEFINED fall through to
                        // FORCE_DARK_AUTO.
                        val nightModeFlags = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                            WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
                        } else {
                            WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_AUTO)
                        }
                    }
                }
            }
        }
    }
}
