// u3.b_2: the once-only effect's launched block (MarkdownComposables.OnceEffect), built as the suspend
// CoroutineScope block (a Function2 with its continuation) that the launched effect runs: the caller's block runs
// unless the saved state says it already ran, and the state is set once it has.
package u3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b_2(keys: Array<Any?>, block: Function2<*, *, *>, state: MutableState<*>, completion: Continuation<*>?): Function2<*, *, *> {
    val done = state as MutableState<Boolean>
    val effect: suspend CoroutineScope.() -> Unit = {
        if (!done.value) {
            (block as Any as suspend CoroutineScope.() -> Unit).invoke(this)
            done.value = true
        }
    }
    return effect as Any as Function2<*, *, *>
}
