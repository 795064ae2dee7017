package account

import android.content.Context
import android.webkit.WebSettings

/** The user agent that the survey's web views send: Turbo's marker, by which the web app knows its native host, then the device's WebView agent. */
class AccountSync(private val context: Context) {

    fun userAgent(): String = "Turbo Native Android; ${WebSettings.getDefaultUserAgent(context)}"
}
