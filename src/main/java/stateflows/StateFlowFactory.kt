package stateflows

import app.result2.IdleOutcome
import app.result2.Outcome
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Makes the preparation screen's submodule state: the outcome of starting the session (idle, loading, or the
 * result), idle until the session is started.
 */
object StateFlowFactory {
    fun create(): MutableStateFlow<Outcome> = MutableStateFlow(IdleOutcome())
}
