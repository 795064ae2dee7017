// Joins: obfuscated names in package k0 standing for androidx.compose.ui classes (Modifier, Alignment) (library join, not app code).
// Members called under obfuscated names are extension members in package joins (stubs/joins/ModifierMembers.kt).
@file:Suppress("unused", "NOTHING_TO_INLINE")

package k0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias r_2 = Modifier
// Modifier.Companion, the empty Modifier; read as k0.o.a.
typealias o = Modifier.Companion
typealias p_2 = Modifier.Element
typealias q_2 = Modifier.Node
typealias d_2 = Alignment
typealias c_2 = Alignment.Horizontal
typealias h_2 = Alignment.Vertical
typealias g_2 = BiasAlignment.Horizontal
