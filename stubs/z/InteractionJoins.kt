// Joins: obfuscated names in package z standing for androidx.compose.foundation.interaction classes (library join, not app code).
package z

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias m_2 = MutableInteractionSource

/** MutableInteractionSource() */
fun m_2(): MutableInteractionSource = MutableInteractionSource()

/** InteractionSource (the read-only side that the collectIs...AsState helpers take). */
typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
