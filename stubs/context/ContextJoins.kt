// Joins: invented names in package context standing for androidx.compose.ui classes (Modifier, Alignment,
// materialize) (library join, not app code).
package context

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize

typealias Modifier = androidx.compose.ui.Modifier
typealias Modifier2 = androidx.compose.ui.Modifier
typealias r_2 = androidx.compose.ui.Modifier
typealias q_2 = androidx.compose.ui.Modifier.Node
typealias CompareMapContinuation = androidx.compose.ui.Modifier.Element

/**
 * The Modifier companion, the empty modifier: used itself (it acts as the empty modifier, handing every call on
 * to it) or read as ModifierCompanion.INSTANCE.
 */
object ModifierCompanion : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

    override fun toString(): String = "Modifier"
}

/** The Modifier companion, the empty modifier, in field a. */
object o {
    @JvmField val a: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** Alignment's constants under the names the callers use. */
object Alignment2 {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val end: Alignment.Horizontal = Alignment.End
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom
    /** Used as a row's vertical alignment. */
    @JvmField val center: Alignment.Vertical = Alignment.CenterVertically
}

/** Composer.materialize(modifier) */
object ModifierKt {
    @JvmStatic
    fun d(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = composer.materialize(modifier)

    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        composer.materialize(modifier)
}

/** Alignment.Companion's constants under the fields of k0.b_2, the same instances. */
object b_2 {
    @JvmField val a = k0.b_2.a
    @JvmField val b = k0.b_2.b
    @JvmField val c = k0.b_2.c
    @JvmField val d = k0.b_2.d
    @JvmField val e = k0.b_2.e
    @JvmField val f = k0.b_2.f
    @JvmField val g = k0.b_2.g
    @JvmField val i = k0.b_2.i
    @JvmField val j = k0.b_2.j
    @JvmField val o = k0.b_2.o
    @JvmField val p = k0.b_2.p
    @JvmField val q = k0.b_2.q
    @JvmField val r = k0.b_2.r
    @JvmField val s = k0.b_2.s
    @JvmField val t = k0.b_2.t
}
