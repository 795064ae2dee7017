package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** The spec of values animated with no spec of their own: Compose's default spring. */
fun <T> defaultAnimationSpec(): AnimationSpec<T> = spring()
