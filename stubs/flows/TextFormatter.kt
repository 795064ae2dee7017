// Stand-in: flows.TextFormatter is an R8-merged kotlinx.coroutines helper; create() is MutableStateFlow(null), the
// state of a screen's running request (null idle, EmptyCallback running, ResultState done; see app.util2.SyncStates).
package flows

import kotlinx.coroutines.flow.MutableStateFlow

object TextFormatter {
    @JvmStatic
    fun create(): MutableStateFlow<Any?> = MutableStateFlow(null)
}
