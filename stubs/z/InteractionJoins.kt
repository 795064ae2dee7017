// Joins: obfuscated names in package z standing for androidx.compose.foundation.interaction classes (library join, not app code).
package z

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias m_2 = MutableInteractionSource

/** MutableInteractionSource() */
fun m_2(): MutableInteractionSource = MutableInteractionSource()
