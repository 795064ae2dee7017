package questions

import app.turbo.screens.WebFragment
import dev.hotwire.turbo.nav.TurboNavGraphDestination

/**
 * A question page of the survey session, one of the destinations that MainSessionNavHostFragment registers. Only the
 * registration names it, so it is the session's web page under its own Turbo uri (WebFragment is open for that).
 */
@TurboNavGraphDestination(uri = "turbo://fragment/question")
class QuestionFragment : WebFragment()
