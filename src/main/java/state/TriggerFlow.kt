package state

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's result trigger: null until a load succeeds, which stores a fresh Any() so that
 * every success is a new value. extensions.setDefault puts it back to null.
 */
fun triggerFlow(): MutableStateFlow<Any?> = MutableStateFlow(null)
