// Joins: obfuscated names in package Q0 standing for androidx.compose.ui.semantics classes and functions
// (library join, not app code).
package Q0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

typealias h_2 = ScrollAxisRange
typealias j_2 = SemanticsConfiguration
typealias o = SemanticsNode

/** Modifier.semantics(mergeDescendants, properties). */
object l_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as (SemanticsPropertyReceiver) -> Any?)(this) }
}

/** The semantics property setters: e contentDescription, f role (from its packed value). */
object t_2 {
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}

/** SemanticsProperties keys: i Disabled, m InvisibleToUser, p VerticalScrollAxisRange. */
object r_2 {
    @JvmField val i: SemanticsPropertyKey<Unit> = SemanticsProperties.Disabled
    @JvmField val m: SemanticsPropertyKey<Unit> = SemanticsProperties.InvisibleToUser
    @JvmField val p: SemanticsPropertyKey<ScrollAxisRange> = SemanticsProperties.VerticalScrollAxisRange
}

/** SemanticsActions keys: e ScrollByOffset. */
object i {
    @JvmField val e: SemanticsPropertyKey<*> = SemanticsActions.ScrollByOffset
}
