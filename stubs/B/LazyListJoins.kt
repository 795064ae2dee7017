// Joins: obfuscated names in package B standing for androidx.compose.foundation.lazy classes
// (library join, not app code).
package B

import U.Fwd
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
typealias F_2 = LazyListState

/** rememberLazyListState() at the first item. */
object I_2 {
    @JvmStatic fun a(composer: Composer?): LazyListState = Fwd.callAs(
        "androidx.compose.foundation.lazy.LazyListStateKt", "rememberLazyListState", "int", 0, 0, composer, 0, 3
    ) as LazyListState
}
