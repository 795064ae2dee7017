// Joins: invented names in package scrollui standing for androidx.compose.foundation's ScrollKt (as j1.r_2)
// (library join, not app code).
package scrollui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollModifiers {
    /** Modifier.verticalScroll(state) */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = j1.r_2.F(modifier, state)

    /** rememberScrollState() */
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = j1.r_2.z(composer)
}
