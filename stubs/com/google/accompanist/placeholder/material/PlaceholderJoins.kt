// Joins: accompanist placeholder-material's Modifier.placeholder as callers call it, with the placeholder colour as the
// packed Long that the colour joins hand back; forwards to the real placeholder (library join, not app code).
package com.google.accompanist.placeholder.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight

/** Modifier.placeholder(visible, color, shape, highlight) with the colour packed as a Long. */
fun Modifier.placeholder(
    visible: Boolean,
    color: Long,
    shape: Shape? = null,
    highlight: PlaceholderHighlight? = null,
): Modifier = placeholder(visible = visible, color = Color(color.toULong()), shape = shape, highlight = highlight)
