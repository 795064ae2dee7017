package stateflows

import kotlinx.coroutines.flow.MutableSharedFlow

/** Makes the preparation screen's submodule state: the submodule ids it looks up, none until one is emitted. */
object StateFlowFactory {
    fun create(): MutableSharedFlow<String> = MutableSharedFlow(replay = 1)
}
