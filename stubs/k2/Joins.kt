// Joins: obfuscated names in package k2 standing for androidx.lifecycle.viewmodel.compose (library join, not app code).
package k2

import U.Fwd
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** LocalViewModelStoreOwner; a(composer) is its current value (null when none is provided). */
object b_2 {
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = Fwd.callOn(
        LocalViewModelStoreOwner, "androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner", "getCurrent", composer, 0
    ) as ViewModelStoreOwner?
}
