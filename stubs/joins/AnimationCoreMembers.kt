// Joins: members of u (androidx.compose.animation.core) names as the decompiled callers call them (extension
// members handing on to the real library members; library join, not app code).
@file:Suppress("unused")

package joins

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

/** Animatable's internal animation state (the current value as a State), under its obfuscated name. */
val <T, V : AnimationVector> Animatable<T, V>.i: State<T> get() = asState()
