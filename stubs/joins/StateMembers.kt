// Joins: MutableState's setter as the decompiled callers call it, setValue(value) (library join, not app code).
package joins

import androidx.compose.runtime.MutableState

/** MutableState.value = value */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
