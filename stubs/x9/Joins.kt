// Stand-in: obfuscated name x9.a_2 for an R8-merged class of statics; here are its library members
// (foundation's LazyColumn handed on through U.Fwd with the caller's Composer and flags, Ktor's
// charset(), material3's TopAppBar) (library join, not app code); `a`, the dashboard's bottom bar, is the app's
// composable, handed on to UiUtils.ListScreen.
package x9

import androidx.compose.runtime.Composer
import io.ktor.http.HeaderValueWithParameters
import io.ktor.http.charset
import java.nio.charset.Charset

object a_2 {
    /** LazyColumn; the call site's build dropped reverseLayout, which its default mask marks as defaulted. */
    @JvmStatic
    fun g(
        modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        U.Fwd.handle("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn", 12).invokeWithArguments(
            modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, content, composer, changed, defaults or (1 shl 3)
        )
    }

    /** material3 TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior). */
    @JvmStatic
    fun r(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?,
        scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        U.Fwd.handle("androidx.compose.material3.AppBarKt", "TopAppBar", 10).invokeWithArguments(
            title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, composer, changed, defaults
        )
    }

    /** The dashboard's bottom bar (its tabs, the tab click handler): R8 merged the app's UiUtils.ListScreen in here. */
    @JvmStatic
    fun a(items: List<*>, modifier: androidx.compose.ui.Modifier, handler: G4.b_2, composer: Composer, changed: Int) {
        with(app.ui.util2.UiUtils) { items.ListScreen(modifier, handler, composer, changed) }
    }

    /** HeaderValueWithParameters.charset(). */
    @JvmStatic
    fun A(value: HeaderValueWithParameters): Charset? = value.charset()
}
