// App type missing from the first commit, written from its one implementer, AvailableBoostItemViewData: a defence
// boost's card that draws itself, handing its events (a guide's Uri) to onEvent.
package app.defence.tutorial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface AccountSession {
    @Composable
    fun Content(modifier: Modifier, onEvent: Function1<Any?, Unit>)
}
