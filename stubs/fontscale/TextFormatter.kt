// Stand-in: fontscale.TextFormatter is an R8-merged kotlinx.coroutines helper; createState() is the MutableStateFlow of a
// screen's running request, starting idle (IdleOutcome; EmptyCallback while it runs, ResultState once done).
package fontscale

import app.result2.IdleOutcome
import app.result2.Outcome
import kotlinx.coroutines.flow.MutableStateFlow

object TextFormatter {
    @JvmStatic
    fun createState(): MutableStateFlow<Outcome> = MutableStateFlow(IdleOutcome())
}
