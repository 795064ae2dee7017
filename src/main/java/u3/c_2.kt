// u3.c_2: the once-only effect's saved state (MarkdownComposables.OnceEffect) as R8 named its initializer: a
// state that starts false and is set once the effect has run.
package u3

import androidx.compose.runtime.mutableStateOf

object c_2 {
    @JvmField
    val a: () -> Any? = { mutableStateOf(false) }
}
