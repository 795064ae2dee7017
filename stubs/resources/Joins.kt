// Joins: invented names in package resources standing for androidx.compose.ui.res (library join, not app code).
package resources

import androidx.compose.runtime.Composer

object Strings {
    /** stringResource(id) on the caller's composer. */
    @JvmStatic fun stringResource(composer: Composer, id: Int): String = ub.d_2.D(composer, id)
}
