// Joins: invented names in package modifier standing for androidx.compose.ui classes (library join, not app code).
package modifier

typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment

/** Modifier's companion, the empty modifier. */
object EmptyModifier {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object ModifierMaterializer {
    /** Composer.materializeModifier(modifier) (as k0.a_2.d) */
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        k0.a_2.d(composer, modifier)
}

/** A node of a modifier chain (Modifier.Node). */
typealias ModifierNode = androidx.compose.ui.Modifier.Node

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ZIndexElement = androidx.compose.ui.ZIndexElement
