package util

import kotlinx.coroutines.flow.MutableStateFlow

/** Back to idle: the state holds null again (as app.util2.SyncStates.subscribeDefault does). */
fun <T> MutableStateFlow<T?>.subscribeDefault() {
    value = null
}
