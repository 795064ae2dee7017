// Joins: obfuscated names in package G standing for R8's lambdas of material3's NavigationRail (library join, not
// app code).
package G

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/** The rail's column semantics: its items form one selectable group. */
object a_2 {
    @JvmField val a: (SemanticsPropertyReceiver) -> Unit = { it.selectableGroup() }
}
