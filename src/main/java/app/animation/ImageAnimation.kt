package app.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

/** How an image that changes its URL animates: the shared default cross-fade. */
fun imageAnimation(): AnimatedContentTransitionScope<String?>.() -> ContentTransform = { defaultContentTransform }
