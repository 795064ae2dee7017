// unnamed.a_2: DefenceMeterTutorialScreen's first-composition effect (an R8-merged suspend lambda, in its compiled
// form: the scope and the continuation, nothing suspends): the view model checks the bot's status, so the defence
// meter shows what the server holds.
package unnamed

import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import kotlin.coroutines.Continuation

class a_2(
    private val model: DefenceMeterTutorialViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        model.manualRefresh()
        return Unit
    }
}
