package app.animation

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The transform shared by animated content that names no transform of its own: the new content
 * fades in while the old one fades out, both with Compose's default fade specs.
 */
val defaultContentTransform: ContentTransform
    get() = fadeIn() togetherWith fadeOut()
