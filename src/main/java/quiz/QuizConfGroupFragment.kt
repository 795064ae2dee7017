package quiz

import app.turbo.screens.WebFragment
import dev.hotwire.turbo.nav.TurboNavGraphDestination

/**
 * A quiz's configuration group page, registered by MainSessionNavHostFragment. Only the registration names it, so it
 * is the session's web page under its own Turbo uri.
 */
@TurboNavGraphDestination(uri = "turbo://fragment/quiz_conf_group")
class QuizConfGroupFragment : WebFragment()
