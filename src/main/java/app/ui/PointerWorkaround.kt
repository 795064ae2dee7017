package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * Clips to [shape], so that a clickable applied after it takes touches and draws its ripple only
 * inside the shape rather than in the bounding rectangle.
 */
fun Modifier.pointerWorkaround(shape: Shape): Modifier = clip(shape)
