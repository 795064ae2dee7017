package app.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Hides the element while [hidden] gives true. It keeps its place in the layout, so two elements stacked in
 * one box can swap without the box changing size. The condition is read in the draw layer, so a change
 * redraws without recomposing.
 */
fun Modifier.hiddenIf(hidden: () -> Boolean): Modifier = graphicsLayer { alpha = if (hidden()) 0f else 1f }

/** The opposite of [hiddenIf]: shows the element only while [shown] gives true. */
fun Modifier.shownIf(shown: () -> Boolean): Modifier = hiddenIf { !shown() }
