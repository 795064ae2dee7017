// Joins: invented names in package semantics standing for androidx.compose.ui.semantics' receiver, its keys and the
// setters of SemanticsProperties.kt (library join, not app code).
@file:Suppress("UNCHECKED_CAST")

package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

typealias SemanticsReceiver = SemanticsPropertyReceiver

object SemanticsKeys {
    /** The state description, a String value of the node. */
    @JvmField val STRING_VALUE: SemanticsPropertyKey<String> = SemanticsProperties.StateDescription
}

object SemanticsSetters {
    /** receiver.contentDescription = description */
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** receiver.onClick(label = null, action) */
    @JvmStatic
    fun setClickAction(receiver: SemanticsPropertyReceiver, action: Any) {
        receiver.onClick(null, action as () -> Boolean)
    }
}
