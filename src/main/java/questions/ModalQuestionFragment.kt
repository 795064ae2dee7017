package questions

import app.turbo.screens.WebFragment
import dev.hotwire.turbo.nav.TurboNavGraphDestination

/**
 * A question page shown as a modal, registered by MainSessionNavHostFragment. Only the registration names it, so it
 * is the session's web page under its own Turbo uri.
 */
@TurboNavGraphDestination(uri = "turbo://fragment/modal_question")
class ModalQuestionFragment : WebFragment()
