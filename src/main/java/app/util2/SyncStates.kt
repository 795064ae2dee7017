package app.util2

import app.result2.EmptyCallback
import app.result2.ResultState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of a screen's running request, kept in a MutableStateFlow<Any?>: null when idle, an EmptyCallback while
 * the request runs, a ResultState with the request's result once it is done. The callers name this object AppHelpers
 * and ResultHelper.
 */
object SyncStates {
    /** The request has started. */
    @JvmStatic
    fun subscribeEmpty(state: MutableStateFlow<Any?>) {
        state.value = EmptyCallback()
    }

    /** The request finished with [result]. */
    @JvmStatic
    fun subscribeWithResult(state: MutableStateFlow<Any?>, result: Any?) {
        state.value = ResultState(result)
    }

    /** Back to idle. */
    @JvmStatic
    fun subscribeDefault(state: MutableStateFlow<Any?>) {
        state.value = null
    }

    /** [subscribeEmpty] as the add-address request names it. */
    @JvmStatic
    fun setLoading(state: MutableStateFlow<Any?>) = subscribeEmpty(state)

    /** [subscribeWithResult] as the add-address request names it. */
    @JvmStatic
    fun setResult(state: MutableStateFlow<Any?>, result: Any?) = subscribeWithResult(state, result)

    /** Drops a shown result (the user acted again); a running request stays shown. */
    @JvmStatic
    fun reset(state: MutableStateFlow<Any?>) {
        if (state.value is ResultState<*>) state.value = null
    }
}

/** The name the add-address request gives [SyncStates]. */
typealias ResultHelper = SyncStates
