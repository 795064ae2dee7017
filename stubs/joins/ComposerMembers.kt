// Joins: members of Y names as the decompiled callers call them (extension members handing on to the real
// library members). They sit in package joins, which holds no classes, so `import joins.*` brings them in
// without clashing with any class name (library join, not app code).
@file:Suppress("unused", "NOTHING_TO_INLINE")
@file:OptIn(InternalComposeApi::class)

package joins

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
import Y.*

// Composer members under their obfuscated names.
inline fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
inline fun Composer.end(isNode: Boolean) = q(isNode)
inline fun Composer.T(key: Int) = startReplaceGroup(key)
inline fun Composer.S(key: Int) = @Suppress("DEPRECATION") startReplaceableGroup(key)
inline fun Composer.Q(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
inline fun Composer.U(key: Int): Composer = startRestartGroup(key)
inline fun Composer.s(): ScopeUpdateScope? = endRestartGroup()
inline fun Composer.M() = skipToGroupEnd()
inline fun Composer.z(): Boolean = skipping
inline fun Composer.isSkipping(): Boolean = skipping
inline fun Composer.skipping(): Boolean = skipping
inline val Composer.O: Boolean get() = inserting
inline fun Composer.O() = startDefaults()
inline fun Composer.r() = endDefaults()
inline fun Composer.y(): Boolean = defaultsInvalid
inline val Composer.P: Int get() = compoundKeyHash
inline fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
inline fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)
inline fun Composer.I(): Any? = rememberedValue()
inline fun Composer.c0(value: Any?) = updateRememberedValue(value)
inline fun Composer.W() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
inline fun Composer.f0() = useNode()
inline fun Composer.f(value: Any?): Boolean = changed(value)
inline fun Composer.h(value: Any?): Boolean = changedInstance(value)
inline fun Composer.d(value: Int): Boolean = changed(value)
inline fun Composer.changedInt(value: Int): Boolean = changed(value)
inline fun Composer.e(value: Long): Boolean = changed(value)
inline fun Composer.c(value: Float): Boolean = changed(value)
inline fun Composer.g(value: Boolean): Boolean = changed(value)
inline fun Composer.materialize(modifier: Modifier): Modifier = materializeModifier(modifier)

// RecomposeScope: setting d installs the block that restarts the group.
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(block) { if (block != null) updateScope(block as (Composer, Int) -> Unit) }

// MutableFloatState read as h().
inline fun MutableFloatState.h(): Float = floatValue

/** Opens a replace group (the compiled callers' startGroup(key)). */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** Closes the current node (true) or replace group (false). */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The composition locals at the current position (currentCompositionLocalMap). */
inline fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
