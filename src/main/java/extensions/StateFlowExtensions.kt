package extensions

import kotlinx.coroutines.flow.MutableStateFlow

/** Puts a trigger flow (see state.triggerFlow) back to its default: no result yet. */
fun MutableStateFlow<Any?>.setDefault() {
    value = null
}
