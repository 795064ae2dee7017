// Joins: obfuscated names in package Y standing for androidx.compose.runtime classes (library join, not app code).
// The members that callers call under obfuscated names are extension members in package joins (stubs/joins/ComposerMembers.kt).
@file:Suppress("unused", "NOTHING_TO_INLINE")
@file:OptIn(InternalComposeApi::class)

package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier

typealias m_2 = Composer
// ComposerImpl is internal to the runtime; its callers only use members that Composer declares.
typealias q_2 = Composer
typealias W_2 = MutableState<Any?>
typealias Q0_2 = State<*>
typealias g0_2 = CompositionLocalMap
typealias R0_2 = ProvidableCompositionLocal<*>
typealias k0_2 = ScopeUpdateScope
typealias w0_2 = SkippableUpdater<Any?>
typealias j0_2<T> = ProvidedValue<T>
typealias Z_2 = MutableFloatState
typealias r0_2 = Recomposer
typealias l0_2 = Recomposer.State

typealias a0_2 = androidx.compose.runtime.MutableIntState
