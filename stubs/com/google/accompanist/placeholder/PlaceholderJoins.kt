// Joins: accompanist placeholder's shimmer as callers call it, with the highlight colour as the packed Long that
// the ColorScheme joins (U.c0_2) hand back; forwards to the real shimmer (library join, not app code).
package com.google.accompanist.placeholder

import androidx.compose.ui.graphics.Color

/** shimmer(highlightColor) with the colour packed as a Long. */
fun PlaceholderHighlight.Companion.shimmer(highlightColor: Long): PlaceholderHighlight =
    shimmer(highlightColor = Color(highlightColor.toULong()))
